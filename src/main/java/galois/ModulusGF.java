package galois;

import app.schedule.ModulusPoly;

// A prime field GF(modulus) with log tables over a generator (PDF417 uses GF(929) with generator 3).
public final class ModulusGF {
    public static final ModulusGF PDF417_GF = new ModulusGF(929, 3);

    public final int modulus;
    private final int[] expTable;
    private final int[] logTable;
    public final ModulusPoly zero;
    public final ModulusPoly one;

    public ModulusGF(int modulus, int generator) {
        this.modulus = modulus;
        expTable = new int[modulus];
        logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new ModulusPoly(this, new int[]{0});
        one = new ModulusPoly(this, new int[]{1});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int subtract(int a, int b) {
        return (modulus + a - b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        return expTable[(logTable[a] + logTable[b]) % (modulus - 1)];
    }

    public int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        return expTable[modulus - logTable[a] - 1];
    }
}

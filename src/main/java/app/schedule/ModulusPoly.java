package app.schedule;

import galois.ModulusGF;

// Polynomial over GF(929); the no-argument instance is a shared singleton
public final class ModulusPoly {

    public static volatile ModulusPoly instance;
    public final int kind;
    public Object field;
    public Object coefficients;

    public ModulusPoly() {
        kind = 0;
        field = null;
    }

    public static ModulusPoly getInstance() {
        if (instance == null) {
            synchronized (ModulusPoly.class) {
                if (instance == null) {
                    instance = new ModulusPoly();
                }
            }
        }
        return instance;
    }

    public ModulusPoly(ModulusGF modulusGF, int[] iArr) {
        kind = 2;
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        field = modulusGF;
        int length = iArr.length;
        if (length <= 1 || iArr[0] != 0) {
            coefficients = iArr;
            return;
        }
        int i = 1;
        while (i < length && iArr[i] == 0) {
            i++;
        }
        if (i == length) {
            coefficients = new int[]{0};
            return;
        }
        int[] iArr2 = new int[(length - i)];
        coefficients = iArr2;
        System.arraycopy(iArr, i, iArr2, 0, iArr2.length);
    }

    public final int getDegree() {
        return ((int[]) coefficients).length - 1;
    }

    public final boolean isZero() {
        return ((int[]) coefficients)[0] == 0;
    }

    public final int getCoefficient(int i) {
        int[] iArr = (int[]) coefficients;
        return iArr[(iArr.length - 1) - i];
    }

    public final int evaluateAt(int i) {
        if (i == 0) {
            return getCoefficient(0);
        }
        int i2 = 1;
        if (i == 1) {
            int[] iArr = (int[]) this.coefficients;
            int length = iArr.length;
            int i3 = 0;
            int j = 0;
            while (j < length) {
                i3 = (iArr[j] + i3) % 929;
                j++;
            }
            return i3;
        }
        int[] iArr2 = (int[]) this.coefficients;
        int i4 = iArr2[0];
        int length2 = iArr2.length;
        while (i2 < length2) {
            ModulusGF modulusGF = (ModulusGF) this.field;
            int multiply = modulusGF.multiply(i, i4);
            int[] iArr3 = (int[]) this.coefficients;
            i4 = (multiply + iArr3[i2]) % 929;
            i2++;
        }
        return i4;
    }

    public final ModulusPoly add(ModulusPoly modulusPoly) {
        if (!((ModulusGF) this.field).equals((ModulusGF) modulusPoly.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero()) {
            return modulusPoly;
        } else {
            if (modulusPoly.isZero()) {
                return this;
            }
            int[] iArr = (int[]) this.coefficients;
            int[] coefficients2 = (int[]) modulusPoly.coefficients;
            if (iArr.length > coefficients2.length) {
                int[] iArr2 = coefficients2;
                coefficients2 = iArr;
                iArr = iArr2;
            }
            int[] iArr3 = new int[coefficients2.length];
            int length = coefficients2.length - iArr.length;
            System.arraycopy(coefficients2, 0, iArr3, 0, length);
            for (int i = length; i < coefficients2.length; i++) {
                iArr3[i] = (iArr[i - length] + coefficients2[i]) % 929;
            }
            return new ModulusPoly((ModulusGF) this.field, iArr3);
        }
    }

    public final ModulusPoly subtract(ModulusPoly modulusPoly) {
        if (!((ModulusGF) this.field).equals((ModulusGF) modulusPoly.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (modulusPoly.isZero()) {
            return this;
        } else {
            return add(modulusPoly.negate());
        }
    }

    public final ModulusPoly multiply(ModulusPoly modulusPoly) {
        if (!((ModulusGF) this.field).equals((ModulusGF) modulusPoly.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        } else if (isZero() || modulusPoly.isZero()) {
            return ((ModulusGF) this.field).zero;
        } else {
            int[] iArr = (int[]) this.coefficients;
            int length = iArr.length;
            int[] coefficients2 = (int[]) modulusPoly.coefficients;
            int length2 = coefficients2.length;
            int[] iArr2 = new int[((length + length2) - 1)];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = iArr[i2];
                for (int i4 = 0; i4 < length2; i4++) {
                    int i5 = i2 + i4;
                    ModulusGF modulusGF = (ModulusGF) this.field;
                    int multiply = modulusGF.multiply(i3, coefficients2[i4]) + iArr2[i5];
                    iArr2[i5] = multiply % 929;
                }
            }
            return new ModulusPoly((ModulusGF) this.field, iArr2);
        }
    }

    public final ModulusPoly negate() {
        int length = ((int[]) this.coefficients).length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            int[] iArr2 = (int[]) this.coefficients;
            iArr[i] = (929 - iArr2[i]) % 929;
        }
        return new ModulusPoly((ModulusGF) this.field, iArr);
    }

    public final ModulusPoly multiply(int scalar) {
        if (scalar == 0) {
            return ((ModulusGF) this.field).zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = ((int[]) this.coefficients).length;
        int[] iArr = new int[length];
        for (int i = 0; i < length; i++) {
            iArr[i] = ((ModulusGF) this.field).multiply(((int[]) this.coefficients)[i], scalar);
        }
        return new ModulusPoly((ModulusGF) this.field, iArr);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                StringBuilder sb = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            sb.append(" - ");
                            coefficient = -coefficient;
                        } else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            sb.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x');
                            } else {
                                sb.append("x^");
                                sb.append(degree);
                            }
                        }
                    }
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

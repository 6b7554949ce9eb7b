// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package ySzSEd;

public final class Eq8Lspq_2 extends RuntimeException {
}

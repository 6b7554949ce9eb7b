// Stand-in for zxing's DecodeHintType as the bundled copy names it (the hint this code reads).
package core;

public enum HintType { CHARACTER_SET }

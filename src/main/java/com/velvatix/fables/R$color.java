/*
 * Five int constants numbered 0x7f040000 to 0x7f040004 in declared order, one step apart.
 */
package com.velvatix.fables;

public final class R$color {
	public static final int  gc_green= 0x7f040000;
	public static final int  gc_light_green= 0x7f040001;
	public static final int  gc_white= 0x7f040002;
	public static final int gc_gray = 0x7f040003;
	public static final int gc_black = 0x7f040004;
}

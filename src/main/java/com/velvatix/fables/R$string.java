/*
 * Two int constants, and g_class_name holds the lower value, 0x7f060000.
 */
package com.velvatix.fables;

public final class R$string{
	public static final int app_name = 0x7f060001;
	public static final int g_class_name = 0x7f060000;
}

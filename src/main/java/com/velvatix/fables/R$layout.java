/*
 * Declares one int constant, 0x7f030000, the only member of this class.
 */
package com.velvatix.fables;

public final class R$layout {
		public static final int notification_message_pic = 0x7f030000;
	}

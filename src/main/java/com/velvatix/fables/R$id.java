/*
 * Two int constants whose values run opposite to their declared order.
 */
package com.velvatix.fables;

public final class R$id {
		public static final int notification_content = 0x7f050001;
		public static final int notification_img = 0x7f050000;

	}

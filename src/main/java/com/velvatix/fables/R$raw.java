/*
 * One constant, opening_sound, distinct from the same-named field in R$drawable.
 */
package com.velvatix.fables;

public final class R$raw{
		public static final int opening_sound=0x7f070000;
	}

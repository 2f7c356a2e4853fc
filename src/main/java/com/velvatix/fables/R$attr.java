/*
 * Declares no members, so it only supplies the class name R$attr.
 */
package com.velvatix.fables;

public final class R$attr {
}

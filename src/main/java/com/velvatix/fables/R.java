package com.velvatix.fables;

public final class R {
}

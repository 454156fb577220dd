package com.obrozo.active.base.draw;

/**
 * One bullet-comment ("danmu") line handed to the lucky-draw screen.
 */
public class DanMuEntity {
}

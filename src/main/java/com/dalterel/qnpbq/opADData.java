package com.dalterel.qnpbq;

/**
 * The ad handed to an opReadyCallback; this channel reads nothing from it.
 */
public class opADData {
}

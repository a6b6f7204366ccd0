package com.bytedance.sdk.djx.utils.thread;

/**
 * Stand-in for the SDK's TTRunnable, which no registry serves: an abstract Runnable.
 */
public abstract class TTRunnable implements Runnable {
}

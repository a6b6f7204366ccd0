package com.bytedance.sdk.pai.model;

/** Stand-in for the PAI SDK's PAIError, which no registry serves. */
public class PAIError {
}

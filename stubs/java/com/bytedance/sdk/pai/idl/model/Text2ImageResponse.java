package com.bytedance.sdk.pai.idl.model;

import java.util.List;

/** Stand-in for the PAI SDK's Text2ImageResponse, which no registry serves. */
public class Text2ImageResponse {
    public Data data;

    public static class Data {
        public List<String> binaryDataBase64;
        public List<String> returnUrl;
        public Usage usage;
    }
}

package com.cyrimex.palatagaupalika.helpers;

/**
 * Values shared with the API.
 */
public class CommonDef {
    public static class Response {
        /**
         * The code of a successful response; every response's code is compared with it.
         */
        public static final Integer SUCCESS = 200;
    }
}

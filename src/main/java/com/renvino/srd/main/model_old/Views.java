package com.renvino.srd.main.model_old;

public class Views {

	public static class Public {
        // nothing here, only type
    }

}

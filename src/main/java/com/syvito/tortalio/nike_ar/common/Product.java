package com.syvito.tortalio.nike_ar.common;

import java.util.ArrayList;

/**
 * The AR product being shown: its colourways in swatch order and the index of the one selected.
 */
public class Product {
    public ArrayList<Colourway> colourways = new ArrayList<>();
    public int selectedProduct = 0;
}

package com.syvito.tortalio.nike_ar.common;

/**
 * One colourway of the AR product: its code and the downloaded files that draw it. The model and
 * texture serve both the left and the right shoe.
 */
public class Colourway {
    public final String code;
    public final String apkFileName;
    public final String leftMeshFileName;
    public final String rightMeshFileName;
    public final String leftColourFileName;
    public final String rightColourFileName;
    public final String swatchFileName;
    public final String thumbnailFileName;

    public Colourway(String code, String apkName, String modelObjName, String textureName, String swatchName,
                     String thumbnailName) {
        this.code = code;
        this.apkFileName = apkName;
        this.leftMeshFileName = modelObjName;
        this.rightMeshFileName = modelObjName;
        this.leftColourFileName = textureName;
        this.rightColourFileName = textureName;
        this.swatchFileName = swatchName;
        this.thumbnailFileName = thumbnailName;
    }
}

/*
 * Holds the lesson catalogue as static arrays, three per category, where one index across a
 * category's title, image and video-id arrays names one lesson. An adapter lists a category's
 * titles beside its images. The tests show a click on row i starting the video with that
 * category's id i.
 */
package com.jalvorio.pencilsketch;

/**
 * The lesson data. For each category its titles, images and YouTube video ids are parallel
 * arrays: the same order and the same length.
 */
public class GlobalClass {

    /** A placeholder: put your own YouTube API key here. */
    public static final String developerKey = "YOUR_YOUTUBE_API_KEY";

    /**
     * Index 0 of these three arrays is one lesson, "Holding the Pencil" with image basics1 and the
     * first id; a new lesson must go in at the same index in all three.
     */
    public static final String[] basicsTitles = {"Holding the Pencil", "Lines and Hatching", "Simple Shapes"};
    public static final int[] basicsImages = {R.drawable.basics1, R.drawable.basics2, R.drawable.basics3};
    /**
     * Each id is carried in the "id" extra of the intent that starts VideoActivity, which cues it
     * unchanged.
     */
    public static final String[] basicsVideoIds = {"PtYgjmUhBel", "31iEl2hpChY", "gCfrL1spNxn"};

    public static final String[] realisticTitles = {"A Realistic Eye", "Lips and Nose", "A Portrait"};
    public static final int[] realisticImages = {R.drawable.realistic1, R.drawable.realistic2, R.drawable.realistic3};
    public static final String[] realisticVideoIds = {"yVmihA_2O76", "UMFxFkM_R5K", "jp1vRt-1fjO"};

    /**
     * Rows are read by position, so an image or id array shorter than its titles fails on the last
     * rows.
     */
    public static final String[] animalTitles = {"A Sitting Cat", "A Dog's Head", "A Bird in Flight"};
    public static final int[] animalImages = {R.drawable.animal1, R.drawable.animal2, R.drawable.animal3};
    public static final String[] animalVideoIds = {"RS_6ilI8ihN", "5KXSc7Tvo_h", "BKqFYY_kv5Z"};

    public static final String[] stillTitles = {"A Bowl of Fruit", "A Glass Bottle", "Flowers in a Vase"};
    public static final int[] stillImages = {R.drawable.still1, R.drawable.still2, R.drawable.still3};
    public static final String[] stillVideoIds = {"Jr3J1TWDtkw", "tDDb-xHKas1", "VOqg6YYZYn9"};

    public static final String[] landscapeTitles = {"Trees and Hills", "A Lake at Dawn", "A Mountain Path"};
    public static final int[] landscapeImages = {R.drawable.landscape1, R.drawable.landscape2, R.drawable.landscape3};
    public static final String[] landscapeVideoIds = {"ZhyiA4uoRgn", "atmUdjAWtGS", "U8po-799Nks"};

    public static final String[] shadingTitles = {"Light and Shadow", "Shading a Sphere", "Blending Tones"};
    public static final int[] shadingImages = {R.drawable.shading1, R.drawable.shading2, R.drawable.shading3};
    public static final String[] shadingVideoIds = {"nRH9ucAUsdM", "lHUvTCQCyEZ", "Dz_TddJ8HyS"};

    public static final String[] textureTitles = {"Wood Grain", "Fur and Hair", "Stone and Brick"};
    public static final int[] textureImages = {R.drawable.texture1, R.drawable.texture2, R.drawable.texture3};
    public static final String[] textureVideoIds = {"5SUkCnD8zRA", "9a9SkpXz9w3", "QlY7Zkuvqdt"};
}

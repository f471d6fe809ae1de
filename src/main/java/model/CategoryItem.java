package model;

/**
 * One category of the category list: its name, which is wallpaper.json's name_category, and its
 * image.
 */
public class CategoryItem {

    public String name;
    public String imageUrl;

    /**
     * Stored as given without checks; a null name or image is kept.
     */
    public CategoryItem(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}

package model;

import java.util.Objects;

/**
 * One wallpaper of wallpaper.json. Equal by value, so a favourite reloaded from storage matches
 * the item shown.
 */
public class WallpaperItem {

    public int id;
    /** The title, shown on the card and searched. */
    public String name;
    /** The image the screens load with Glide. */
    public String imageUrl;
    /** Searched beside the name: the wallpaper's category. */
    public String tags;
    /** The file name, without ".jpg", a download is saved under. */
    public String fileName;

    /**
     * Argument order differs from field order: the category goes to tags and the title to both
     * name and fileName.
     */
    public WallpaperItem(int id, String nameCategory, String title, String image) {
        this.id = id;
        this.tags = nameCategory;
        this.name = title;
        this.imageUrl = image;
        this.fileName = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WallpaperItem)) return false;
        WallpaperItem that = (WallpaperItem) o;
        // All five fields count, so an item differing in any field no longer matches; two nulls
        // compare equal.
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(tags, that.tags) && Objects.equals(fileName, that.fileName);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; the two must change together.
        return Objects.hash(id, name, imageUrl, tags, fileName);
    }
}

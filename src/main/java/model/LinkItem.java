package model;

/**
 * One row of the more-apps list: a name, an image and the url a tap opens.
 */
public class LinkItem {

    public String name;
    public String imageUrl;
    public String url;

    /**
     * Stored as given without checks, so a null url is kept.
     */
    public LinkItem(String name, String imageUrl, String url) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}

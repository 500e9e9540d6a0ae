package stark.vlist.base;

/**
 * One video of the list: its title, poster and clip.
 */
public class VListModel {
    private String name;
    private String thumbnailUrl;
    private String readUrl;

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getReadUrl() {
        return readUrl;
    }
}

/*
 * Plain holder for one share entry: title, subtitle, id and content. The id can be set but has no
 * getter in this class.
 */
package app.model;

public class ShareInfo {
    private String title;
    private String subtitle;
    private String id;
    private String content;

    public ShareInfo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}

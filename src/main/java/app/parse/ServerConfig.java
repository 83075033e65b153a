/*
 * Immutable value holding an item's text metadata, a Status and an integer rating, each stored
 * exactly as passed to the constructor. Nothing is validated or defaulted, so null strings are
 * kept as is, and code reading these fields must allow for them.
 */
package app.parse;

import status.Status;

public final class ServerConfig {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String thumbnail;
    public final Status status;
    public final String date;
    public final String author;
    public final String summary;
    public final int rating;

    public ServerConfig(String id, String title, String subtitle,
                 String thumbnail, Status status, String date,
                 String author, String summary, int rating) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.status = status;
        this.date = date;
        this.author = author;
        this.summary = summary;
        this.rating = rating;
    }
}

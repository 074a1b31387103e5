package com.dorralin.plus.Projection;

import lombok.Setter;

/** A video handed to the cast session to play or queue, with what the source list knows about it. */
@Setter
public class ProjectionRequest {
    private String title;
    private String url;
    private String mediaType;
    private String mimeType;
    private String date;
    private String description;
    private String category;
    private String genre;
    private boolean async;
    private int dbId;
    private int offlineId;
}

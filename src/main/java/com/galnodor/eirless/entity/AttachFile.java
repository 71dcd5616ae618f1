/*
 * Only the bare file name is stored. Jackson fills it and skips other fields, and Serializable
 * lets the object go along when objects holding it are written with Java serialization.
 */
package com.galnodor.eirless.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One attached file of a bill (pickup, return or dispatch photo); the name is appended to the
 * picture server's address to show it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachFile implements Serializable {

    private String attachFilename;

    public String getAttachFilename() {
        return attachFilename;
    }

    public void setAttachFilename(String attachFilename) {
        this.attachFilename = attachFilename;
    }
}

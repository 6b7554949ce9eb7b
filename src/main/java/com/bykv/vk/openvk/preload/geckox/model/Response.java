package com.bykv.vk.openvk.preload.geckox.model;

/** The check server's answer: status 0 with data, 2000 when nothing changed. */
public class Response<T> {
    public int status;
    public T data;
}

package com.bykv.vk.openvk.preload.geckox.config;

/** The host's update settings passed along the chain; the listeners report to it when it is set. */
public class Config {
}

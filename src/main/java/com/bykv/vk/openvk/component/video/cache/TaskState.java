package com.bykv.vk.openvk.component.video.cache;

interface TaskState extends Runnable {
}

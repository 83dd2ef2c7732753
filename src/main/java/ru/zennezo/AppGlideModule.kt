/*
 * An empty annotated AppGlideModule, so Glide's annotation processor generates the app's Glide
 * API.
 */
package ru.zennezo

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule: com.bumptech.glide.module.AppGlideModule()

package com.syvito.tortalio.misc

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
* Handy class for starting the generated API with the same package as the app
*/
@GlideModule
class MyAppGlideModule : AppGlideModule()

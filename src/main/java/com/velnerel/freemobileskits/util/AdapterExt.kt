/*
 * Extension shorthands that send quick-adapter row clicks and drama lists on to DramaAdapterUtil.
 */
package com.velnerel.freemobileskits.util

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter

fun BaseQuickAdapter<*, *>.onItemClick(block: (Int) -> Unit) = DramaAdapterUtil.setOnItemClick(this, block)

fun BaseQuickAdapter<DJXDrama, *>.submitDramas(dramas: List<DJXDrama>?) = DramaAdapterUtil.setList(this, dramas)

package com.ralrolix.al.bean

/**
 * The meta data model for rich link
 */
data class MetaData (
    var url: String = "",
    var imageUrl: String = "",
    var title: String = "",
    var description: String = "",
    var siteName: String = "",
    var mediaType: String = "",
    var favIcon: String = ""
)

package com.tool.newtool105.entitys

/**
 * One row of TextListAdapter: the text it shows.
 */
class TextEntity(val content: String)

/*
 * One-line kotlin.io and collection wrappers for a file of text lines: clear it, append to it,
 * read it back, and keep at most the last 500 lines.
 */
@file:JvmName("StdlibOutlines")

package com.branobex.proxymaster.relink

import java.io.File

// Adapters for library calls that R8 outlined into one-argument helpers

fun takeLastLines(lines: List<String>): List<String> = lines.takeLast(500)

/**
 * Writing empty text truncates the file, or creates it if it is absent.
 */
fun resetFile(file: File) = file.writeText("")

fun appendText(file: File, text: String) = file.appendText(text)

fun readLines(file: File): List<String> = file.readLines()

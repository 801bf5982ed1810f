// Stand-in for the dictionary service the app calls (its real server is not reachable here): a
// small HTTP server on this machine's loopback that looks words up in the word lists it ships, one
// plain file per language in words/<code>.txt (a line: word|part of speech|definition|example).
// The app reaches it through the setting "dictionary.server" (a system property) or the string
// dictionary_server_url. Request: GET /dictionary?lang=<code>&word=<word>; answer: JSON
// {"word": w, "meanings": [{"partOfSpeech": p, "definitions": [{"definition": d, "example": x}]}]},
// or 404 {"message": ...} when the language's list lacks the word.
package dictionaryservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.Executors

object LocalDictionaryServer {
    private var server: HttpServer? = null

    /** The word lists' folder: the setting "dictionary.words", else stubs/dictionaryservice/words of the project run from. */
    private fun wordsDir() = File(System.getProperty("dictionary.words") ?: "stubs/dictionaryservice/words")

    /** Starts the server on the loopback ([port] 0: any free port) once; returns its base address. */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also {
            it.createContext("/dictionary") { exchange -> answer(exchange) }
            it.executor = Executors.newCachedThreadPool { task -> Thread(task, "dictionary-server").apply { isDaemon = true } }
            it.start()
            server = it
        }
        return "http://" + running.address.hostString + ":" + running.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val word = query["word"]?.trim().orEmpty()
        val language = query["lang"].orEmpty()
        val (status, body) = when {
            word.isEmpty() || language.isEmpty() -> 400 to message("lang and word are required")
            else -> lookUp(language, word)?.let { 200 to it } ?: (404 to message("No definition found"))
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** [word]'s entry in [language]'s list as JSON, its meanings in the list's order; null when the list lacks it. */
    @JvmStatic
    fun lookUp(language: String, word: String): String? {
        val file = File(wordsDir(), language.lowercase(Locale.ROOT) + ".txt")
        if (!file.isFile) return null
        val key = word.lowercase(Locale.ROOT)
        val meanings = LinkedHashMap<String, MutableList<List<String>>>()
        file.readLines(Charsets.UTF_8).map { it.split('|') }
            .filter { it.size >= 3 && it[0].trim().lowercase(Locale.ROOT) == key }
            .forEach { meanings.getOrPut(it[1].trim()) { ArrayList() }.add(it) }
        if (meanings.isEmpty()) return null
        return "{\"word\":" + json(word) + ",\"meanings\":[" + meanings.entries.joinToString(",") { (partOfSpeech, rows) ->
            "{\"partOfSpeech\":" + json(partOfSpeech) + ",\"definitions\":[" + rows.joinToString(",") { row ->
                "{\"definition\":" + json(row[2].trim()) + ",\"example\":" + json(row.getOrElse(3) { "" }.trim()) + "}"
            } + "]}"
        } + "]}"
    }

    private fun message(text: String) = "{\"message\":" + json(text) + "}"

    /** [text] as a JSON string. */
    private fun json(text: String): String {
        val out = StringBuilder("\"")
        for (c in text) {
            when {
                c == '"' || c == '\\' -> out.append('\\').append(c)
                c < ' ' -> out.append(String.format("\\u%04x", c.code))
                else -> out.append(c)
            }
        }
        return out.append('"').toString()
    }
}

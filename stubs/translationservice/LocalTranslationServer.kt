// Stand-in for the translation service the app calls (its real server is not reachable here): a
// small HTTP server on this machine's loopback that translates word by word (and the short phrases
// it knows) with the bilingual word lists of Dictionaries, keeping the words it does not know as
// they are. The app reaches it through the setting "translate.server" (a system property) or the
// string translate_server_url. Request: GET /translate?sl=<code or auto>&tl=<code>&q=<text>;
// answer: the translated text (text/plain, UTF-8).
package translationservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object LocalTranslationServer {
    private var server: HttpServer? = null

    /** Starts the server on the loopback ([port] 0: any free port) once; returns its base address. */
    @JvmStatic
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also {
            it.createContext("/translate") { exchange -> answer(exchange) }
            it.executor = Executors.newCachedThreadPool { task -> Thread(task, "translation-server").apply { isDaemon = true } }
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
        val text = query["q"]
        val to = query["tl"]
        val (status, body) = if (text == null || to.isNullOrEmpty()) {
            400 to "q and tl are required"
        } else {
            200 to translate(text, query["sl"] ?: "auto", to)
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * [text] from [from] ("auto": the language whose word list knows most of its words) to [to],
     * through English: each known word or phrase is replaced, the rest is kept.
     */
    @JvmStatic
    fun translate(text: String, from: String, to: String): String {
        val source = if (from == "auto") detect(text) else from
        if (source == to) return text
        val english = if (source == "en") text else replace(text, Dictionaries.toEnglish(source))
        return if (to == "en") english else replace(english, Dictionaries.fromEnglish(to))
    }

    private val TOKEN = Regex("[\\p{L}\\p{N}'’]+|[^\\p{L}\\p{N}'’]+")

    private fun isWord(token: String) = token.first().isLetterOrDigit() || token.first() == '\'' || token.first() == '’'

    /** The language whose word list holds most of [text]'s words ("en" when none does better). */
    private fun detect(text: String): String {
        val words = TOKEN.findAll(text).map { it.value }.filter(::isWord).map { it.lowercase() }.toList()
        var best = "en"
        var bestCount = words.count { it in Dictionaries.englishWords() }
        for (language in Dictionaries.languages()) {
            val known = Dictionaries.toEnglish(language).keys.flatMap { it.split(' ') }.toSet()
            val count = words.count { it in known }
            if (count > bestCount) {
                best = language
                bestCount = count
            }
        }
        return best
    }

    /** [text] with each word, or phrase of up to three words, that [words] knows replaced. */
    private fun replace(text: String, words: Map<String, String>): String {
        val tokens = TOKEN.findAll(text).map { it.value }.toList()
        val out = StringBuilder()
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            if (!isWord(token)) {
                out.append(token)
                i++
                continue
            }
            var matched = false
            for (length in 3 downTo 1) {
                val end = i + 2 * (length - 1)
                if (end >= tokens.size) continue
                val phrase = (i..end step 2).map { tokens[it] }
                val gaps = (i + 1 until end step 2).map { tokens[it] }
                if (gaps.any { it != " " } || phrase.any { !isWord(it) }) continue
                val translation = words[phrase.joinToString(" ") { it.lowercase() }] ?: continue
                out.append(sameCase(token, translation))
                i = end + 1
                matched = true
                break
            }
            if (!matched) {
                out.append(token)
                i++
            }
        }
        return out.toString()
    }

    /** [translation] capitalised as [original] is. */
    private fun sameCase(original: String, translation: String): String = when {
        original.length > 1 && original.all { !it.isLetter() || it.isUpperCase() } -> translation.uppercase()
        original.first().isUpperCase() -> translation.replaceFirstChar { it.uppercaseChar() }
        else -> translation
    }
}

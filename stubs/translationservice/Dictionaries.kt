// Part of the translation service's stand-in (see LocalTranslationServer): the small bilingual
// word and phrase lists it ships, English to each language, read both ways.
package translationservice

object Dictionaries {
    private val LISTS = mapOf(
        "fr" to "good morning=bonjour;good evening=bonsoir;good night=bonne nuit;thank you=merci;how are you=comment allez-vous;" +
            "hello=bonjour;goodbye=au revoir;yes=oui;no=non;please=s'il vous plaît;i=je;you=vous;he=il;she=elle;we=nous;they=ils;" +
            "is=est;am=suis;are=sont;have=ai;has=a;the=le;a=un;and=et;or=ou;but=mais;with=avec;without=sans;in=dans;on=sur;" +
            "of=de;to=à;my=mon;your=votre;this=ce;that=cela;water=eau;bread=pain;house=maison;friend=ami;family=famille;" +
            "day=jour;night=nuit;morning=matin;evening=soir;today=aujourd'hui;tomorrow=demain;yesterday=hier;love=aime;" +
            "eat=mange;drink=bois;go=vais;come=viens;see=vois;book=livre;school=école;city=ville;car=voiture;dog=chien;cat=chat;" +
            "big=grand;small=petit;good=bon;bad=mauvais;new=nouveau;old=vieux;happy=heureux;time=temps;world=monde;work=travail",
        "es" to "good morning=buenos días;good evening=buenas tardes;good night=buenas noches;thank you=gracias;how are you=cómo estás;" +
            "hello=hola;goodbye=adiós;yes=sí;no=no;please=por favor;i=yo;you=tú;he=él;she=ella;we=nosotros;they=ellos;" +
            "is=es;am=soy;are=son;have=tengo;has=tiene;the=el;a=un;and=y;or=o;but=pero;with=con;without=sin;in=en;on=sobre;" +
            "of=de;to=a;my=mi;your=tu;this=este;that=eso;water=agua;bread=pan;house=casa;friend=amigo;family=familia;" +
            "day=día;night=noche;morning=mañana;evening=tarde;today=hoy;tomorrow=mañana;yesterday=ayer;love=amo;" +
            "eat=como;drink=bebo;go=voy;come=vengo;see=veo;book=libro;school=escuela;city=ciudad;car=coche;dog=perro;cat=gato;" +
            "big=grande;small=pequeño;good=bueno;bad=malo;new=nuevo;old=viejo;happy=feliz;time=tiempo;world=mundo;work=trabajo",
        "de" to "good morning=guten morgen;good evening=guten abend;good night=gute nacht;thank you=danke;how are you=wie geht es dir;" +
            "hello=hallo;goodbye=auf wiedersehen;yes=ja;no=nein;please=bitte;i=ich;you=du;he=er;she=sie;we=wir;they=sie;" +
            "is=ist;am=bin;are=sind;have=habe;has=hat;the=der;a=ein;and=und;or=oder;but=aber;with=mit;without=ohne;in=in;on=auf;" +
            "of=von;to=zu;my=mein;your=dein;this=dies;that=das;water=wasser;bread=brot;house=haus;friend=freund;family=familie;" +
            "day=tag;night=nacht;morning=morgen;evening=abend;today=heute;tomorrow=morgen;yesterday=gestern;love=liebe;" +
            "eat=esse;drink=trinke;go=gehe;come=komme;see=sehe;book=buch;school=schule;city=stadt;car=auto;dog=hund;cat=katze;" +
            "big=groß;small=klein;good=gut;bad=schlecht;new=neu;old=alt;happy=glücklich;time=zeit;world=welt;work=arbeit",
        "it" to "good morning=buongiorno;good evening=buonasera;good night=buonanotte;thank you=grazie;how are you=come stai;" +
            "hello=ciao;goodbye=arrivederci;yes=sì;no=no;please=per favore;i=io;you=tu;he=lui;she=lei;we=noi;they=loro;" +
            "is=è;am=sono;are=sono;have=ho;has=ha;the=il;a=un;and=e;or=o;but=ma;with=con;without=senza;in=in;on=su;" +
            "of=di;to=a;my=mio;your=tuo;this=questo;that=quello;water=acqua;bread=pane;house=casa;friend=amico;family=famiglia;" +
            "day=giorno;night=notte;morning=mattina;evening=sera;today=oggi;tomorrow=domani;yesterday=ieri;love=amo;" +
            "eat=mangio;drink=bevo;go=vado;come=vengo;see=vedo;book=libro;school=scuola;city=città;car=macchina;dog=cane;cat=gatto;" +
            "big=grande;small=piccolo;good=buono;bad=cattivo;new=nuovo;old=vecchio;happy=felice;time=tempo;world=mondo;work=lavoro",
        "pt" to "good morning=bom dia;good evening=boa noite;good night=boa noite;thank you=obrigado;how are you=como vai;" +
            "hello=olá;goodbye=adeus;yes=sim;no=não;please=por favor;i=eu;you=você;he=ele;she=ela;we=nós;they=eles;" +
            "is=é;am=sou;are=são;have=tenho;has=tem;the=o;a=um;and=e;or=ou;but=mas;with=com;without=sem;in=em;on=sobre;" +
            "of=de;to=para;my=meu;your=seu;this=este;that=isso;water=água;bread=pão;house=casa;friend=amigo;family=família;" +
            "day=dia;night=noite;morning=manhã;evening=noite;today=hoje;tomorrow=amanhã;yesterday=ontem;love=amo;" +
            "eat=como;drink=bebo;go=vou;come=venho;see=vejo;book=livro;school=escola;city=cidade;car=carro;dog=cão;cat=gato;" +
            "big=grande;small=pequeno;good=bom;bad=mau;new=novo;old=velho;happy=feliz;time=tempo;world=mundo;work=trabalho"
    )

    private val forward: Map<String, Map<String, String>> = LISTS.mapValues { (_, list) ->
        list.split(';').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
    }

    private val backward: Map<String, Map<String, String>> = forward.mapValues { (_, words) ->
        val inverse = LinkedHashMap<String, String>()
        for ((english, word) in words) inverse.putIfAbsent(word.lowercase(), english)
        inverse
    }

    /** The languages with a word list. */
    fun languages(): Set<String> = forward.keys

    /** English words and phrases to [language] (empty for a language without a list). */
    fun fromEnglish(language: String): Map<String, String> = forward[language].orEmpty()

    /** [language]'s words and phrases to English (empty for a language without a list). */
    fun toEnglish(language: String): Map<String, String> = backward[language].orEmpty()

    /** The English words the lists hold. */
    fun englishWords(): Set<String> = forward.values.flatMap { it.keys }.flatMap { it.split(' ') }.toSet()
}

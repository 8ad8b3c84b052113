/*
 * Holds the user-facing texts as static LocalizedName constants, each pairing an Indonesian
 * wording with its English one in that order. The entries are grouped by screen: profiles,
 * kid-mode lock and daily limit, age group, accessibility, progress report and certificate,
 * settings and exit prompt, stickers and quiz feedback, licence activation, feedback, and app
 * updates. Some texts carry a %s slot that is filled with a number or phrase. The fields are
 * static final and built once when the class loads, so each read returns the same instance.
 */
package app.kids;

import app.i18n.LocalizedName;

/**
 * Declared abstract so it cannot be created with new; all data lives in static fields.
 */
public abstract class Strings {
    /**
     * Both languages use the same title, so switching language leaves it unchanged.
     */
    public static final LocalizedName appName = new LocalizedName("Acme Learning", "Acme Learning");
    public static final LocalizedName tagline = new LocalizedName("Ayo belajar sambil bermain!", "Let's learn while playing!");
    public static final LocalizedName adventureTagline = new LocalizedName("Petualanganmu — pilih pulau", "Your adventure — pick an island");
    /**
     * The %s takes how many stars are still missing; with 5 the English reads "Collect 5 more
     * stars on the island before it."
     */
    public static final LocalizedName islandLockedMessage = new LocalizedName("Pulau ini masih terkunci. Kumpulkan %s bintang lagi di pulau sebelumnya.", "This island is still locked. Collect %s more stars on the island before it.");
    /**
     * Short switch label; pickAnyGame further down has the longer wording about choosing games
     * without unlocking islands in order.
     */
    public static final LocalizedName unlockAllIslands = new LocalizedName("Buka semua pulau", "Unlock all islands");
    /**
     * Profile texts: the list heading, the picker question, the name field label and the add
     * button.
     */
    public static final LocalizedName childProfiles = new LocalizedName("Profil anak", "Child profiles");
    public static final LocalizedName whoIsPlaying = new LocalizedName("Siapa yang main?", "Who is playing?");
    public static final LocalizedName childNameLabel = new LocalizedName("Nama anak", "Child's name");
    public static final LocalizedName addChild = new LocalizedName("Tambah anak", "Add a child");
    /**
     * Delete label and its confirmation; the confirmation states that the profile's stars are
     * deleted with it.
     */
    public static final LocalizedName deleteProfile = new LocalizedName("Hapus profil ini", "Delete this profile");
    public static final LocalizedName deleteProfileConfirm = new LocalizedName("Hapus profil beserta semua bintangnya?", "Delete this profile and all its stars?");
    public static final LocalizedName save = new LocalizedName("Simpan", "Save");
    public static final LocalizedName cancel = new LocalizedName("Batal", "Cancel");
    /**
     * Kid-mode lock switch; kidModeInfo gives the grown-up two ways out: holding Back and Overview
     * together, or turning the switch off.
     */
    public static final LocalizedName kidModeLock = new LocalizedName("Kunci layar (mode anak)", "Lock the screen (kid mode)");
    public static final LocalizedName kidModeInfo = new LocalizedName("Anak tidak bisa keluar ke aplikasi lain. Untuk keluar: tahan tombol Kembali dan Ikhtisar bersamaan, atau matikan saklar ini.", "Your child cannot leave the app. To exit: hold the Back and Overview buttons together, or turn this off.");
    /**
     * Daily limit texts: the setting label and the option for no limit.
     */
    public static final LocalizedName dailyLimit = new LocalizedName("Batas main harian", "Daily play limit");
    public static final LocalizedName noLimit = new LocalizedName("Tanpa batas", "No limit");
    /**
     * Short minute form with %s for the count, so 15 gives "15 min". minutesFormatLong spells out
     * "minutes", while the Indonesian is "menit" in both.
     */
    public static final LocalizedName minutesFormat = new LocalizedName("%s menit", "%s min");
    /**
     * Break texts: a heading and a message telling the child to come back tomorrow.
     */
    public static final LocalizedName breakTime = new LocalizedName("Waktunya istirahat", "Time for a break");
    public static final LocalizedName breakMessage = new LocalizedName("Sampai jumpa besok ya! Mata perlu istirahat.", "See you tomorrow! Eyes need a rest.");
    /**
     * Grown-up controls among the break texts: one adds ten minutes, and the other turns the limit
     * off for the current day only, going by its wording.
     */
    public static final LocalizedName grownUps = new LocalizedName("Orang tua", "Grown-ups");
    public static final LocalizedName add10Minutes = new LocalizedName("Tambah 10 menit", "Add 10 minutes");
    public static final LocalizedName turnOffLimitToday = new LocalizedName("Matikan batas hari ini", "Turn off the limit today");
    /**
     * Age group choice with three options: two fixed ranges and one covering all ages.
     */
    public static final LocalizedName ageGroup = new LocalizedName("Kelompok usia", "Age group");
    public static final LocalizedName ages34 = new LocalizedName("3-4 tahun", "Ages 3-4");
    public static final LocalizedName ages56 = new LocalizedName("5-6 tahun", "Ages 5-6");
    public static final LocalizedName allAges = new LocalizedName("Semua umur", "All ages");
    /**
     * States in its wording that the age group only sets the suggested level and game order and
     * hides no game.
     */
    public static final LocalizedName levelInfo = new LocalizedName("Menentukan tingkat yang disarankan dan urutan permainan. Tidak ada permainan yang disembunyikan.", "Sets the suggested level and game order. No games are hidden.");
    public static final LocalizedName suggested = new LocalizedName("Disarankan", "Suggested");
    public static final LocalizedName accessibility = new LocalizedName("Aksesibilitas", "Accessibility");
    public static final LocalizedName colourBlindHelp = new LocalizedName("Bantu buta warna", "Colour-blind help");
    /**
     * States plainly that the patterns do not restore colour vision; they give the colour games a
     * second cue to solve by.
     */
    public static final LocalizedName colourBlindInfo = new LocalizedName("Tiap warna diberi pola sendiri. Ini tidak membuat anak melihat warna, tetapi membuat permainan warna bisa diselesaikan dengan mengenali polanya.", "Each colour gets its own pattern. This does not make a child see colour; it makes the colour games solvable by recognising the pattern instead.");
    public static final LocalizedName reduceMotion = new LocalizedName("Kurangi gerakan", "Reduce motion");
    /**
     * The escaped quotes keep the game title in double quotes, and the text notes that this game
     * keeps moving even with reduced motion.
     */
    public static final LocalizedName reduceMotionInfo = new LocalizedName("Mematikan konfeti, pantulan, dan perpindahan layar. Permainan \"Tangkap Kendaraan\" tetap bergerak karena itulah inti permainannya.", "Turns off confetti, bouncing, and screen transitions. \"Catch the Vehicle\" still moves, because movement is the game itself.");
    public static final LocalizedName narrationSpeed = new LocalizedName("Kecepatan narasi", "Narration speed");
    public static final LocalizedName slow = new LocalizedName("Pelan", "Slow");
    public static final LocalizedName normal = new LocalizedName("Normal", "Normal");
    public static final LocalizedName fast = new LocalizedName("Cepat", "Fast");
    /**
     * Progress report labels for games tried, perfect scores, today's play time and a seven-day
     * span.
     */
    public static final LocalizedName progressReport = new LocalizedName("Laporan kemajuan", "Progress report");
    public static final LocalizedName gamesTried = new LocalizedName("Permainan dicoba", "Games tried");
    public static final LocalizedName perfectScores = new LocalizedName("Bintang penuh", "Perfect scores");
    public static final LocalizedName playedToday = new LocalizedName("Main hari ini", "Played today");
    public static final LocalizedName lastSevenDays = new LocalizedName("Tujuh hari terakhir", "Last seven days");
    public static final LocalizedName strongest = new LocalizedName("Paling kuat", "Strongest");
    public static final LocalizedName needsCompany = new LocalizedName("Perlu ditemani", "Needs company");
    /**
     * Long minute form, so 20 gives "20 minutes".
     */
    public static final LocalizedName minutesFormatLong = new LocalizedName("%s menit", "%s minutes");
    /**
     * Certificate texts. The upper-case title is its own entry rather than being derived from
     * certificate, so each language sets its own capitals.
     */
    public static final LocalizedName certificate = new LocalizedName("Sertifikat", "Certificate");
    public static final LocalizedName certificateUpper = new LocalizedName("SERTIFIKAT", "CERTIFICATE");
    /**
     * Two phrases of the award wording, one introducing a name and one introducing an island.
     */
    public static final LocalizedName participantName = new LocalizedName("Diberikan kepada", "Awarded to");
    public static final LocalizedName completedIsland = new LocalizedName("telah menyelesaikan pulau", "has completed the island");
    /**
     * Shown when no island qualifies; going by its text, a certificate needs every game on an
     * island to have earned a star.
     */
    public static final LocalizedName noCertificateInfo = new LocalizedName("Belum ada pulau yang selesai. Sertifikat terbit setelah semua permainan di satu pulau pernah dapat bintang.", "No island finished yet. A certificate appears once every game on an island has earned a star.");
    public static final LocalizedName print = new LocalizedName("Cetak", "Print");
    public static final LocalizedName share = new LocalizedName("Bagikan", "Share");
    /**
     * Longer explanation of free game choice, addressed to the grown-up.
     */
    public static final LocalizedName pickAnyGame = new LocalizedName("Biarkan anak memilih permainan mana pun tanpa harus membukanya berurutan.", "Let your child pick any game without unlocking islands in order.");
    /**
     * The %s takes the number of questions per round; with 10 the English reads "Choose a level —
     * 10 questions each round".
     */
    public static final LocalizedName chooseLevel = new LocalizedName("Pilih tingkat kesulitan — %s soal tiap main", "Choose a level — %s questions each round");
    /**
     * Settings screen labels: language, three sound switches, and a star reset with its done
     * message.
     */
    public static final LocalizedName settings = new LocalizedName("Pengaturan", "Settings");
    public static final LocalizedName language = new LocalizedName("Bahasa", "Language");
    public static final LocalizedName soundEffects = new LocalizedName("Efek suara", "Sound effects");
    public static final LocalizedName voiceNarration = new LocalizedName("Narasi suara", "Voice narration");
    public static final LocalizedName backgroundMusic = new LocalizedName("Musik latar", "Background music");
    public static final LocalizedName resetAllStars = new LocalizedName("Hapus semua bintang", "Reset all stars");
    public static final LocalizedName starsReset = new LocalizedName("Bintang sudah dihapus", "Stars have been reset");
    public static final LocalizedName back = new LocalizedName("Kembali", "Back");
    /**
     * Exit prompt with its two answers; the prompt can also be read through the getter at the end
     * of the class.
     */
    public static final LocalizedName stopPlayingPrompt = new LocalizedName("Berhenti main sekarang?", "Stop playing now?");
    public static final LocalizedName yesExit = new LocalizedName("Ya, keluar", "Yes, exit");
    public static final LocalizedName keepPlaying = new LocalizedName("Lanjut main", "Keep playing");
    public static final LocalizedName continueLabel = new LocalizedName("Lanjut", "Continue");
    /**
     * Sticker texts: a heading, a new-sticker badge and a progress line.
     */
    public static final LocalizedName stickers = new LocalizedName("Stiker", "Stickers");
    public static final LocalizedName newSticker = new LocalizedName("Stiker baru!", "New sticker!");
    /**
     * The %s takes a star count, so 3 gives "Collect 3 more stars".
     */
    public static final LocalizedName collectMoreStars = new LocalizedName("Kumpulkan %s bintang lagi", "Collect %s more stars");
    /**
     * The total of 24 is written into the text in both languages, so only the collected count is
     * filled in.
     */
    public static final LocalizedName stickersCollected = new LocalizedName("%s dari 24 stiker terkumpul", "%s of 24 stickers collected");
    /**
     * End-of-round choices and two result lines, one praising and one encouraging.
     */
    public static final LocalizedName playAgain = new LocalizedName("Main lagi", "Play again");
    public static final LocalizedName home = new LocalizedName("Beranda", "Home");
    public static final LocalizedName greatJob = new LocalizedName("Hebat!", "Great job!");
    public static final LocalizedName keepTrying = new LocalizedName("Coba lagi ya!", "Keep trying!");
    public static final LocalizedName totalStars = new LocalizedName("Total bintang", "Total stars");
    public static final LocalizedName forGrownUps = new LocalizedName("Khusus orang tua", "For grown-ups");
    /**
     * The %s takes the expression as text, so "3 + 4" gives "What is 3 + 4?".
     */
    public static final LocalizedName questionPrompt = new LocalizedName("Berapa hasil %s?", "What is %s?");
    public static final LocalizedName wrongAnswer = new LocalizedName("Jawaban salah, coba lagi", "Wrong answer, try again");
    /**
     * Each language names its own voice data as missing and points to the phone's text-to-speech
     * setting.
     */
    public static final LocalizedName ttsMissing = new LocalizedName("Suara Bahasa Indonesia belum terpasang di HP ini. Buka Pengaturan HP → Bahasa → Teks-ke-ucapan untuk memasangnya.", "English voice data is not installed on this phone. Open phone Settings → Language → Text-to-speech to install it.");
    /**
     * Activation texts; the info says a code is entered once and the app then works offline.
     */
    public static final LocalizedName activationInfo = new LocalizedName("Masukkan kode yang Anda terima setelah pembelian. Cukup sekali — sesudah itu aplikasi bisa dipakai tanpa internet.", "Enter the code you received after purchase. Just once — after that the app works without internet.");
    /**
     * Identical in both languages: a pattern of letter groups joined by hyphens, used as the input
     * hint.
     */
    public static final LocalizedName codeHint = new LocalizedName("ACME-XXXX-XXXX-XXXX", "ACME-XXXX-XXXX-XXXX");
    public static final LocalizedName activate = new LocalizedName("Aktifkan", "Activate");
    public static final LocalizedName checking = new LocalizedName("Sedang memeriksa…", "Checking…");
    /**
     * The %s takes the licence number after the hash sign.
     */
    public static final LocalizedName licenseNumber = new LocalizedName("Lisensi #%s", "License #%s");
    /**
     * Error texts split by cause: unknown code, code no longer valid, device count reached, no
     * connection, and server trouble.
     */
    public static final LocalizedName codeNotRecognised = new LocalizedName("Kode ini tidak dikenali. Periksa kembali penulisannya.", "This code is not recognised. Please check the spelling.");
    public static final LocalizedName codeInvalid = new LocalizedName("Kode ini sudah tidak berlaku. Hubungi penjual.", "This code is no longer valid. Please contact the seller.");
    /**
     * The %s takes the device limit, so 3 gives "already used on 3 devices".
     */
    public static final LocalizedName codeUsedTooMany = new LocalizedName("Kode ini sudah dipakai di %s perangkat. Satu pembelian berlaku untuk sejumlah perangkat itu saja.", "This code is already used on %s devices. One purchase covers that many devices only.");
    public static final LocalizedName noInternet = new LocalizedName("Tidak ada sambungan internet. Aktivasi hanya perlu dilakukan sekali, jadi sambungkan sebentar saja.", "No internet connection. Activation is needed only once, so connect briefly.");
    public static final LocalizedName serverError = new LocalizedName("Server sedang bermasalah. Coba lagi beberapa saat lagi.", "The server is having trouble. Please try again shortly.");
    /**
     * Title and body asking for a brief connection to re-check the licence, plus a retry label.
     */
    public static final LocalizedName briefConnection = new LocalizedName("Perlu tersambung sebentar", "A brief connection is needed");
    public static final LocalizedName licenceRecheck = new LocalizedName("Lisensi perlu diperiksa ulang. Sambungkan ke internet sebentar, lalu buka lagi aplikasinya.", "The licence needs re-checking. Connect to the internet briefly, then open the app again.");
    public static final LocalizedName tryAgain = new LocalizedName("Coba lagi", "Try again");
    /**
     * Feedback screen texts: a heading, a question, a privacy note saying no child data is sent,
     * and an optional text-field hint.
     */
    public static final LocalizedName feedbackAndReview = new LocalizedName("Masukan & ulasan", "Feedback & review");
    public static final LocalizedName whatDoYouThink = new LocalizedName("Bagaimana menurut Anda?", "What do you think?");
    public static final LocalizedName ratingPrivacy = new LocalizedName("Penilaian Anda membantu kami memperbaiki aplikasi ini. Tidak ada data anak yang ikut terkirim.", "Your rating helps us improve the app. No information about your child is sent.");
    public static final LocalizedName feedbackHint = new LocalizedName("Ceritakan apa yang disukai anak, atau apa yang mengganggu (boleh dikosongkan)", "Tell us what your child enjoys, or what bothers you (optional)");
    public static final LocalizedName send = new LocalizedName("Kirim", "Send");
    /**
     * Shown when sending is tried before a rating is chosen, going by its wording.
     */
    public static final LocalizedName pickRatingFirst = new LocalizedName("Pilih bintangnya dulu ya.", "Please pick a star rating first.");
    public static final LocalizedName thanksFeedback = new LocalizedName("Terima kasih! Masukan Anda sudah kami terima.", "Thank you! We have received your feedback.");
    public static final LocalizedName writeReview = new LocalizedName("Tulis ulasan publik", "Write a public review");
    /**
     * Update flow texts, from checking through to installing.
     */
    public static final LocalizedName appUpdate = new LocalizedName("Pembaruan aplikasi", "App update");
    public static final LocalizedName checkingUpdate = new LocalizedName("Memeriksa…", "Checking…");
    public static final LocalizedName upToDate = new LocalizedName("Sudah versi terbaru.", "You have the latest version.");
    /**
     * The %s takes the offered version text.
     */
    public static final LocalizedName versionAvailable = new LocalizedName("Versi %s tersedia.", "Version %s is available.");
    public static final LocalizedName downloadInstall = new LocalizedName("Unduh & pasang", "Download & install");
    /**
     * The %s takes the progress number, and the text places a percent sign right after it.
     */
    public static final LocalizedName downloadingProgress = new LocalizedName("Mengunduh… %s%", "Downloading… %s%");
    public static final LocalizedName installNow = new LocalizedName("Pasang sekarang", "Install now");
    public static final LocalizedName checkUpdates = new LocalizedName("Periksa pembaruan", "Check for updates");
    /**
     * Explains that the system must allow installs; the next entry is the button label that opens
     * settings.
     */
    public static final LocalizedName installPermission = new LocalizedName("Android perlu izin Anda untuk memasang pembaruan. Buka Setelan, lalu izinkan Acme memasang aplikasi.", "Android needs your permission to install updates. Open Settings and allow Acme to install apps.");
    public static final LocalizedName openSettings = new LocalizedName("Buka Setelan", "Open Settings");
    /**
     * Two failure texts: bad update information, and a damaged download that has already been
     * removed.
     */
    public static final LocalizedName invalidUpdate = new LocalizedName("Keterangan pembaruan tidak sah dan tidak dipasang. Hubungi penjual.", "The update information is not valid and was not installed. Please contact the seller.");
    public static final LocalizedName corruptDownload = new LocalizedName("Berkas yang terunduh rusak dan sudah dihapus. Coba lagi.", "The downloaded file was damaged and has been deleted. Please try again.");

    /**
     * Returns the same instance as the public stopPlayingPrompt field.
     */
    public static LocalizedName getStopPlayingPrompt() {
        return stopPlayingPrompt;
    }
}

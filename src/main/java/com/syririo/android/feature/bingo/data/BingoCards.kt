/*
 * Holds the data for a bingo board (header with how-to-play popup, layout, two state messages, the
 * tiles and a progress summary) and lets it pass through an Android Parcel. Each nested type
 * writes its own fields in a fixed order, and its CREATOR reads them back in that same order, so
 * BingoCards.writeToParcel and the private constructor simply chain the nested writers and
 * readers. The parcel is one flat stream with no field tags, so any change to one side's order or
 * count must be made on the other side too.
 */
package com.syririo.android.feature.bingo.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.DialogContent
import unnamed.BingoLayout as y40

/**
 * The layout value travels through the parcel as its name string and is rebuilt from it by
 * valueOf.
 */
data class BingoCards(
    val header: BingoHeader,
    val layout: y40,
    val noTileSelected: BingoState,
    val completedCard: BingoState,
    val tiles: List<BingoCard>,
    val summary: BingoSummary,
) : Parcelable {

    data class BingoHeader(
        val text: String,
        val howToPlay: HowToPlayContent,
    ) : Parcelable {

        /**
         * The popup has no parcel slot of its own: DialogContent writes its fields straight after
         * the text string, and its CREATOR reads them from that same position.
         */
        data class HowToPlayContent(
            val text: String,
            val popup: DialogContent,
        ) : Parcelable {

            /**
             * The text is read with !!, so a null string at this position throws
             * NullPointerException rather than building an instance with missing text.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                DialogContent.CREATOR.createFromParcel(parcel)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                popup.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR = object : Parcelable.Creator<HowToPlayContent> {
                    override fun createFromParcel(parcel: Parcel) = HowToPlayContent(parcel)

                    override fun newArray(size: Int) = arrayOfNulls<HowToPlayContent?>(size)
                }
            }
        }

        /**
         * Reads in the order used by writeToParcel below: the text string first, then the whole
         * HowToPlayContent block.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            HowToPlayContent.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            howToPlay.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<BingoHeader> {
                override fun createFromParcel(parcel: Parcel) = BingoHeader(parcel)

                override fun newArray(size: Int) = arrayOfNulls<BingoHeader?>(size)
            }
        }

    }

    /**
     * Only text is required. Both button fields may be null, and writeString and readString carry
     * null through the parcel unchanged.
     */
    data class BingoState(
        val text: String,
        val buttonText: String? = null,
        val buttonPath: String? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(buttonText)
            parcel.writeString(buttonPath)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<BingoState> {
                override fun createFromParcel(parcel: Parcel) = BingoState(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<BingoState?>(size)
            }
        }
    }

    /**
     * Each tile writes eight strings and one int. Only deepLinkPath may be null; a null in any
     * other string slot makes the CREATOR throw on !!.
     */
    data class BingoCard(
        val action: String,
        val iconImgUrl: String,
        val completedIconImgUrl: String,
        val instruction: String,
        val label: String,
        val deepLinkPath: String?,
        val incompleteButtonText: String,
        val completeButtonText: String,
        val completed: Boolean,
    ) : Parcelable {

        /**
         * A free spot counts as done whatever the flag says: a card with completed = false and
         * action "row_free_spot" still returns true here.
         */
        fun isCompleted() = completed || isFreeSpot()

        /**
         * This is a substring test, so any action containing "free_spot" anywhere matches, not
         * only one exactly equal to it.
         */
        fun isFreeSpot() = action.contains("free_spot")

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action)
            parcel.writeString(iconImgUrl)
            parcel.writeString(completedIconImgUrl)
            parcel.writeString(instruction)
            parcel.writeString(label)
            parcel.writeString(deepLinkPath)
            parcel.writeString(incompleteButtonText)
            parcel.writeString(completeButtonText)
            // Parcel has no boolean write here, so the flag is stored as 1 or 0, and the reader
            // treats any nonzero value as true.
            parcel.writeInt(if (completed) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<BingoCard> {
                override fun createFromParcel(parcel: Parcel) = BingoCard(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<BingoCard?>(size)
            }
        }
    }

    /**
     * Each field is nullable and defaults to zero or false, so a missing value (null) stays
     * different from a real zero after parceling.
     */
    data class BingoSummary(
        val tasksCompletedLastDay: Int? = 0,
        val bingosCompleted: Int? = 0,
        val bingoCardCompleted: Boolean? = false,
        val squaresCompleted: Int? = 0,
        val sweepstakeEntryCount: Int? = 0,
    ) : Parcelable {

        /**
         * Each field is written as a presence flag followed by its value only when present. For
         * example, bingosCompleted = 3 writes 1 then 3, while null writes just 0, so the next
         * field's flag comes right after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (tasksCompletedLastDay == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(tasksCompletedLastDay)
            }
            if (bingosCompleted == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(bingosCompleted)
            }
            if (bingoCardCompleted == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (bingoCardCompleted) 1 else 0)
            }
            if (squaresCompleted == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(squaresCompleted)
            }
            if (sweepstakeEntryCount == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(sweepstakeEntryCount)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<BingoSummary> {
                // Each argument reads the presence flag first and reads a second int only when the
                // flag is nonzero. Kotlin evaluates the arguments left to right, which keeps these
                // reads in the writer's order.
                override fun createFromParcel(parcel: Parcel) = BingoSummary(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )

                override fun newArray(size: Int) = arrayOfNulls<BingoSummary?>(size)
            }
        }
    }


    /**
     * The tile count is read once, when the range is built, so exactly that many cards are then
     * read before the summary. The named tiles argument stays in its own position, so the
     * positional summary after it is still allowed.
     */
    private constructor(parcel: Parcel) : this(
        BingoHeader.CREATOR.createFromParcel(parcel),
        y40.valueOf(parcel.readString()!!),
        BingoState.CREATOR.createFromParcel(parcel),
        BingoState.CREATOR.createFromParcel(parcel),
        tiles = arrayListOf<BingoCard>().also { list ->
            for (i in 0 until parcel.readInt())
                list.add(BingoCard.CREATOR.createFromParcel(parcel))
        },
        BingoSummary.CREATOR.createFromParcel(parcel)
    )

    /**
     * The order here is header, layout name, noTileSelected, completedCard, tile count, the tiles,
     * then summary. The private constructor reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        header.writeToParcel(parcel, flags)
        parcel.writeString(layout.name)
        noTileSelected.writeToParcel(parcel, flags)
        completedCard.writeToParcel(parcel, flags)

        // The size is written first so the reader knows how many card blocks follow. An empty list
        // writes just 0.
        parcel.writeInt(tiles.size)
        for (card in tiles) card.writeToParcel(parcel, flags)

        summary.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BingoCards> {
            override fun createFromParcel(parcel: Parcel) = BingoCards(parcel)

            override fun newArray(size: Int) = arrayOfNulls<BingoCards?>(size)
        }
    }
}

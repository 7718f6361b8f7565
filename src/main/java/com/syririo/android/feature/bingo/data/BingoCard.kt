/*
 * Holds a bingo card model that can be sent between Android components as a Parcel, with each
 * nested part able to write and read itself. Every writeToParcel puts its fields into the parcel
 * in a fixed order, and the matching CREATOR.createFromParcel reads them back in exactly that
 * order, because a Parcel stores no field names. BingoCard writes its header, its two states, a
 * count followed by the tiles, and then the summary. It reads them back by calling each nested
 * creator in the same order, so changing the order of fields in one writer and its reader but not
 * the other would corrupt every value after that point.
 */
package com.syririo.android.feature.bingo.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.DialogContent

data class BingoCard(
    val header: BingoHeader,
    val noTileSelected: BingoState,
    val completedCard: BingoState,
    val tiles: List<BingoTask>,
    val summary: BingoSummary
) : Parcelable {
    data class BingoHeader(
        val text: String,
        val howToPlay: HowToPlayContent
    ) : Parcelable {
        data class HowToPlayContent(
            val text: String,
            val popup: DialogContent
        ) : Parcelable {
            /**
             * The popup is read by calling DialogContent.CREATOR directly at this position,
             * because writeToParcel writes it inline with no type marker or null flag, so popup
             * can never be null.
             */
            companion object CREATOR : Parcelable.Creator<HowToPlayContent> {
                override fun createFromParcel(parcel: Parcel): HowToPlayContent {
                    // Kotlin evaluates constructor arguments left to right, which makes the text
                    // read before the popup, the same order in which writeToParcel wrote them.
                    return HowToPlayContent(
                        parcel.readString()!!,
                        DialogContent.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<HowToPlayContent?> {
                    return arrayOfNulls(size)
                }
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(text)
                popup.writeToParcel(dest, flags)
            }

            override fun describeContents(): Int = 0
        }

        /**
         * The header writes its text and then writes the how-to-play content inline, so the nested
         * creator must be called straight after reading the text.
         */
        companion object CREATOR : Parcelable.Creator<BingoHeader> {
            override fun createFromParcel(parcel: Parcel): BingoHeader {
                return BingoHeader(
                    parcel.readString()!!,
                    HowToPlayContent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BingoHeader?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            howToPlay.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Text must be present, but either button field may be null, for example a state that shows
     * only a message.
     */
    data class BingoState(
        val text: String,
        val buttonText: String?,
        val buttonPath: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<BingoState> {
            override fun createFromParcel(parcel: Parcel): BingoState {
                // The readString()!! on text throws if a null string was written, while the two
                // nullable button fields pass null through readString unchanged.
                return BingoState(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BingoState?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeString(buttonText)
            dest.writeString(buttonPath)
        }

        override fun describeContents(): Int = 0

    }

    data class BingoTask(
        val action: String,
        val iconImgUrl: String,
        val completedIconImgUrl: String,
        val instruction: String,
        val label: String,
        val deepLinkPath: String?,
        val incompleteButtonText: String,
        val completeButtonText: String,
        val completed: Boolean
    ) : Parcelable {
        /**
         * Uses a substring match rather than an exact match, so an action such as
         * "bingo_free_spot" also counts as a free spot.
         */
        val isFreeSpot: Boolean
            get() = action.contains("free_spot")

        companion object CREATOR : Parcelable.Creator<BingoTask> {
            override fun createFromParcel(parcel: Parcel): BingoTask {
                // The nine values are read in the same order writeToParcel writes them. Only
                // deepLinkPath may be null; any other string read as null makes the !! throw.
                return BingoTask(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BingoTask?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(action)
            dest.writeString(iconImgUrl)
            dest.writeString(completedIconImgUrl)
            dest.writeString(instruction)
            dest.writeString(label)
            dest.writeString(deepLinkPath)
            dest.writeString(incompleteButtonText)
            dest.writeString(completeButtonText)
            // The Boolean is stored as an Int, and the reader treats any non-zero value as true.
            dest.writeInt(if (completed) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * The defaults apply only when the summary is built in code; a summary read from a parcel gets
     * whatever was written, including null.
     */
    data class BingoSummary(
        val tasksCompletedLastDay: Int? = 0,
        val bingosCompleted: Int? = 0,
        val bingoCardCompleted: Boolean? = false,
        val squaresCompleted: Int? = 0,
        val sweepstakeEntryCount: Int? = 0
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<BingoSummary> {
            override fun createFromParcel(parcel: Parcel): BingoSummary {
                // Each field is preceded by a presence flag, and the flag read comes first, then
                // the value only when the flag is non-zero. For example, bingosCompleted = 3 is
                // stored as 1, 3, while null is stored as a single 0. The Boolean is nested: 1, 1
                // means true, 1, 0 means false, and 0 means null.
                return BingoSummary(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<BingoSummary?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every null field writes only one Int, so the reader must skip the value read whenever
         * the flag is 0, or the following fields would shift.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (tasksCompletedLastDay == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(tasksCompletedLastDay)
            }
            if (bingosCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(bingosCompleted)
            }
            if (bingoCardCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (bingoCardCompleted) 1 else 0)
            }
            if (squaresCompleted == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(squaresCompleted)
            }
            if (sweepstakeEntryCount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(sweepstakeEntryCount)
            }
        }

        override fun describeContents(): Int = 0
    }

    companion object CREATOR : Parcelable.Creator<BingoCard> {
        override fun createFromParcel(parcel: Parcel): BingoCard {
            // The tiles are stored as a size followed by the tasks. List(n) calls the task creator
            // n times in index order, so the tiles keep their order, and a count of 0 gives an
            // empty list without touching the parcel further.
            return BingoCard(
                BingoHeader.CREATOR.createFromParcel(parcel),
                BingoState.CREATOR.createFromParcel(parcel),
                BingoState.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) { BingoTask.createFromParcel(parcel) },
                BingoSummary.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BingoCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        header.writeToParcel(dest, flags)
        noTileSelected.writeToParcel(dest, flags)
        completedCard.writeToParcel(dest, flags)
        // The size must be written before the tiles, because the reader needs the count to know
        // how many tasks to read before it reads the summary.
        dest.writeInt(tiles.size)
        for (task in tiles) {
            task.writeToParcel(dest, flags)
        }
        summary.writeToParcel(dest, flags)
    }

    /**
     * Returns 0 because none of these fields carries a file descriptor.
     */
    override fun describeContents(): Int = 0
}

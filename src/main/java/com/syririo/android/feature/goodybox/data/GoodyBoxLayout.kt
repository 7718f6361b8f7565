/*
 * Models a layout tree of optional content blocks plus an FAQ list, and copies the whole tree into
 * and out of an Android Parcel by hand. In every class, writeToParcel writes the fields in
 * declaration order, and the CREATOR reads them back in that same order as constructor arguments.
 * The two methods of each class therefore form one positional wire format and must be changed
 * together. Nullable nested objects and nullable Ints are preceded by an Int flag, 0 for null and
 * 1 for present, while nullable strings go through writeString and readString with no flag. Nested
 * objects are written inline through their own writeToParcel and read through their CREATOR
 * directly, so no class name is stored and position alone tells the reader what comes next.
 */
package com.syririo.android.feature.goodybox.data

import android.os.Parcel
import android.os.Parcelable
import com.syririo.android.core.model.SyririoTextData

/**
 * Root of the tree; a parcel holding it is read back only through GoodyBoxLayout.CREATOR, which
 * consumes exactly the fields written below in the same sequence.
 */
data class GoodyBoxLayout(
    val boxDeposit: String?,
    val depositProductId: Int?,
    val displayComponents: DisplayComponents?,
    val goodyBoxFaqList: GoodyBoxFaqList?
) : Parcelable {
    /**
     * Returning 0 declares that no flattened content carries a file descriptor; the nested classes
     * return 0 for the same reason.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: boxDeposit "x", depositProductId 42 and both blocks null writes the string "x",
     * then 1, 42, 0, 0, which is five values in total.
     */
    override fun writeToParcel(writer: Parcel, flags: Int) {
        writer.writeString(boxDeposit)
        // writeInt cannot carry null, so a leading flag tells the reader whether a second Int
        // follows; without it a missing id and an id of 0 would look the same.
        if (depositProductId == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            writer.writeInt(depositProductId)
        }
        if (displayComponents == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            // The nested block writes straight into the same parcel right after its flag, and
            // flags are passed through unchanged.
            displayComponents.writeToParcel(writer, flags)
        }
        if (goodyBoxFaqList == null) {
            writer.writeInt(0)
        } else {
            writer.writeInt(1)
            goodyBoxFaqList.writeToParcel(writer, flags)
        }
    }

    /**
     * FAQ section holding a type string and an optional list of question and answer pairs.
     */
    data class GoodyBoxFaqList(
        val componentType: String?,
        val faqList: List<Faq>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(writer: Parcel, flags: Int) {
            writer.writeString(componentType)
            // The flag keeps a null list apart from an empty one: null writes just 0, while an
            // empty list writes 1 then a count of 0 and reads back as an empty list.
            if (faqList == null) {
                writer.writeInt(0)
            } else {
                writer.writeInt(1)
                // The count lets the reader know how many Faq records to pull. Example: two
                // entries write 1, 2, then answer and question for each, six values in all.
                writer.writeInt(faqList.size)
                faqList.forEach {
                    it.writeToParcel(writer, flags)
                }
            }
        }

        /**
         * Smallest record, made of two nullable strings with no flags, since writeString stores
         * null on its own.
         */
        data class Faq(
            val answer: String?,
            val question: String?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Answer is written before question, and the reader depends on this order because both
             * fields are plain strings of the same type.
             */
            override fun writeToParcel(writer: Parcel, flags: Int) {
                writer.writeString(answer)
                writer.writeString(question)
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Faq> = object : Parcelable.Creator<Faq> {
                    override fun createFromParcel(parcel: Parcel): Faq {
                        // Kotlin evaluates arguments left to right, so the first readString fills
                        // answer and the second fills question, matching the write order.
                        return Faq(parcel.readString(), parcel.readString())
                    }

                    override fun newArray(size: Int): Array<Faq?> {
                        // newArray only allocates an array of nulls of the requested size for the
                        // framework to fill; no parcel data is read here.
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<GoodyBoxFaqList> = object : Parcelable.Creator<GoodyBoxFaqList> {
                override fun createFromParcel(parcel: Parcel): GoodyBoxFaqList {
                    // componentType is read first, then the flag; a flag of 0 leaves faqList null
                    // and reads nothing more for this object.
                    return GoodyBoxFaqList(parcel.readString(),
                        if (parcel.readInt() == 0) null
                        else mutableListOf<Faq>().apply {
                            // The range end is read once when the range is built, so the count is
                            // consumed a single time before the loop, and each pass reads one
                            // whole Faq. A count of zero or less gives an empty list.
                            for (i in 0 until parcel.readInt()) add(Faq.CREATOR.createFromParcel(parcel))
                        }
                    )
                }

                override fun newArray(size: Int): Array<GoodyBoxFaqList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Groups the six optional content blocks with a type string. Each block is its own Parcelable,
     * and any of them may be absent.
     */
    data class DisplayComponents(
        val boxOptionsContentBlock: BoxOptionsContentBlock?,
        val componentType: String?,
        val ctaBlock: CtaBlock?,
        val faqBlock: FaqBlock?,
        val introContentBlock: IntroContentBlock?,
        val stepsContentBlock: StepsContentBlock?,
        val testimonialBlock: TestimonialBlock?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order here is flag and boxOptionsContentBlock, then the componentType string, then the
         * flags and contents of the remaining five blocks. The string sits between blocks, so
         * moving it would shift every read after it.
         */
        override fun writeToParcel(writer: Parcel, flags: Int) {
            if (boxOptionsContentBlock == null) {
                writer.writeInt(0)
            } else {
                writer.writeInt(1)
                boxOptionsContentBlock.writeToParcel(writer, flags)
            }
            writer.writeString(componentType)
            if (ctaBlock == null) {
                writer.writeInt(0)
            } else {
                writer.writeInt(1)
                ctaBlock.writeToParcel(writer, flags)
            }
            if (faqBlock == null) {
                writer.writeInt(0)
            } else {
                writer.writeInt(1)
                faqBlock.writeToParcel(writer, flags)
            }
            if (introContentBlock == null) {
                writer.writeInt(0)
            } else {
                writer.writeInt(1)
                introContentBlock.writeToParcel(writer, flags)
            }
            if (stepsContentBlock == null) {
                writer.writeInt(0)
            } else {
                writer.writeInt(1)
                stepsContentBlock.writeToParcel(writer, flags)
            }
            if (testimonialBlock == null) {
                writer.writeInt(0)
            } else {
                writer.writeInt(1)
                testimonialBlock.writeToParcel(writer, flags)
            }
        }

        /**
         * Holds the optional list of Box entries, using the same null-flag, count and elements
         * layout as the FAQ list.
         */
        data class BoxOptionsContentBlock(
            val children: List<Box>?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(writer: Parcel, flags: Int) {
                // Example: a list of three boxes writes 1, 3, then three Box records one after
                // another. A null list writes only 0.
                if (children == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    writer.writeInt(children.size)
                    children.forEach {
                        it.writeToParcel(writer, flags)
                    }
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<BoxOptionsContentBlock> = object : Parcelable.Creator<BoxOptionsContentBlock> {
                    override fun createFromParcel(parcel: Parcel): BoxOptionsContentBlock {
                        // The flag is read first; only when it is nonzero does the count follow,
                        // then that many Box records through Box.CREATOR.
                        return BoxOptionsContentBlock(
                            if (parcel.readInt() == 0) null
                            else mutableListOf<Box>().apply {
                                for (i in 0 until parcel.readInt()) add(Box.CREATOR.createFromParcel(parcel))
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<BoxOptionsContentBlock?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Pairs one optional Box with one optional SyririoTextData, and each is written after its
         * own flag.
         */
        data class CtaBlock(
            val box: Box?,
            val primaryCta: SyririoTextData?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(writer: Parcel, flags: Int) {
                if (box == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    box.writeToParcel(writer, flags)
                }
                if (primaryCta == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    primaryCta.writeToParcel(writer, flags)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<CtaBlock> = object : Parcelable.Creator<CtaBlock> {
                    override fun createFromParcel(parcel: Parcel): CtaBlock {
                        // Each flag read decides whether the next value is an object or the flag
                        // of the following field. If a 0 flag were followed by object data, every
                        // later read would be misaligned.
                        return CtaBlock(
                            if (parcel.readInt() == 0) null
                            else Box.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<CtaBlock?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * A background color string followed by two flagged SyririoTextData values, header first
         * and then primaryCta.
         */
        data class FaqBlock(
            val backgroundColor: String?,
            val header: SyririoTextData?,
            val primaryCta: SyririoTextData?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(writer: Parcel, flags: Int) {
                // backgroundColor is written without a flag, so a null color takes no Int of its
                // own in the sequence read back at creation.
                writer.writeString(backgroundColor)
                if (header == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    header.writeToParcel(writer, flags)
                }
                if (primaryCta == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    primaryCta.writeToParcel(writer, flags)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<FaqBlock> = object : Parcelable.Creator<FaqBlock> {
                    // Reads the string, then the header flag and header, then the primaryCta flag
                    // and primaryCta, in the order they were written.
                    override fun createFromParcel(parcel: Parcel): FaqBlock {
                        return FaqBlock(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<FaqBlock?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Mixes plain strings and flagged objects: backgroundColor, a flagged Box, headerImageUrl,
         * then two flagged SyririoTextData values.
         */
        data class IntroContentBlock(
            val backgroundColor: String?,
            val box: Box?,
            val headerImageUrl: String?,
            val primaryCta: SyririoTextData?,
            val subheader: SyririoTextData?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Example: only headerImageUrl set writes a null string, 0, the URL string, 0, 0. The
             * reader walks the same five slots.
             */
            override fun writeToParcel(writer: Parcel, flags: Int) {
                writer.writeString(backgroundColor)
                if (box == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    box.writeToParcel(writer, flags)
                }
                writer.writeString(headerImageUrl)
                if (primaryCta == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    primaryCta.writeToParcel(writer, flags)
                }
                if (subheader == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    subheader.writeToParcel(writer, flags)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<IntroContentBlock> = object : Parcelable.Creator<IntroContentBlock> {
                    override fun createFromParcel(parcel: Parcel): IntroContentBlock {
                        // The two readString calls fall at the first and third positions, matching
                        // where backgroundColor and headerImageUrl are written.
                        return IntroContentBlock(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null
                            else Box.CREATOR.createFromParcel(parcel),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<IntroContentBlock?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * children is non-null, so unlike the other lists it has no presence flag: the parcel
         * starts directly with the element count.
         */
        data class StepsContentBlock(
            val children: List<Step>
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(writer: Parcel, flags: Int) {
                // An empty list writes only 0 and reads back as an empty list. Three steps write 3
                // followed by three Step records.
                writer.writeInt(children.size)
                children.forEach {
                    it.writeToParcel(writer, flags)
                }
            }

            /**
             * One step entry: a flagged header, an icon URL string with no flag, then a flagged
             * subheader.
             */
            data class Step(
                val header: SyririoTextData?,
                val iconUrl: String?,
                val subheader: SyririoTextData?
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Example: header present and subheader null writes 1, the header's own data, the
                 * icon string, then 0.
                 */
                override fun writeToParcel(writer: Parcel, flags: Int) {
                    if (header == null) {
                        writer.writeInt(0)
                    } else {
                        writer.writeInt(1)
                        header.writeToParcel(writer, flags)
                    }
                    writer.writeString(iconUrl)
                    if (subheader == null) {
                        writer.writeInt(0)
                    } else {
                        writer.writeInt(1)
                        subheader.writeToParcel(writer, flags)
                    }
                }

                companion object {

                    @JvmField
                    val CREATOR: Parcelable.Creator<Step> = object : Parcelable.Creator<Step> {
                        override fun createFromParcel(parcel: Parcel): Step {
                            return Step(
                                if (parcel.readInt() == 0) null
                                else SyririoTextData.CREATOR.createFromParcel(parcel),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null
                                else SyririoTextData.CREATOR.createFromParcel(parcel)
                            )
                        }

                        override fun newArray(size: Int): Array<Step?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<StepsContentBlock> = object : Parcelable.Creator<StepsContentBlock> {
                    override fun createFromParcel(parcel: Parcel): StepsContentBlock {
                        // No flag is read before the count, matching the unflagged write, and the
                        // loop reads one Step per pass.
                        return StepsContentBlock(mutableListOf<Step>().apply {
                            for (i in 0 until parcel.readInt()) add(Step.CREATOR.createFromParcel(parcel))
                        }
                        )
                    }

                    override fun newArray(size: Int): Array<StepsContentBlock?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Wraps a single flagged SyririoTextData header; a null header writes just one Int, 0.
         */
        data class TestimonialBlock(
            val header: SyririoTextData?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(writer: Parcel, flags: Int) {
                if (header == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    header.writeToParcel(writer, flags)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<TestimonialBlock> = object : Parcelable.Creator<TestimonialBlock> {
                    override fun createFromParcel(parcel: Parcel): TestimonialBlock {
                        return TestimonialBlock(
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<TestimonialBlock?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Shared record used by BoxOptionsContentBlock's list, CtaBlock and IntroContentBlock, so
         * changing its layout changes the format of all three.
         */
        data class Box(
            val checkout: SyririoTextData?,
            val header: SyririoTextData?,
            val identifier: Int?,
            val imageUrl: String?,
            val primaryCta: SyririoTextData?,
            val subheader: SyririoTextData?
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Box is the largest record: two flagged SyririoTextData, a flagged Int, a plain
             * string, then two more flagged SyririoTextData. identifier follows the same 0/1 flag
             * scheme as depositProductId. For example, identifier 7 writes 1 then 7.
             */
            override fun writeToParcel(writer: Parcel, flags: Int) {
                if (checkout == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    checkout.writeToParcel(writer, flags)
                }
                if (header == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    header.writeToParcel(writer, flags)
                }
                // identifier 0 writes 1 then 0, while null writes only 0, so the two still come
                // back as different values.
                if (identifier == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    writer.writeInt(identifier)
                }
                writer.writeString(imageUrl)
                if (primaryCta == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    primaryCta.writeToParcel(writer, flags)
                }
                if (subheader == null) {
                    writer.writeInt(0)
                } else {
                    writer.writeInt(1)
                    subheader.writeToParcel(writer, flags)
                }
            }

            companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<Box> = object : Parcelable.Creator<Box> {
                    override fun createFromParcel(parcel: Parcel): Box {
                        // The flag is read before the identifier value, and the value Int is read
                        // only when the flag is nonzero. This consumes one Int for null and two
                        // when present.
                        return Box(
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null
                            else parcel.readInt(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null
                            else SyririoTextData.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<Box?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Companion for DisplayComponents, exposing the CREATOR that the root calls after a
         * nonzero flag.
         */
        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<DisplayComponents> = object : Parcelable.Creator<DisplayComponents> {
                override fun createFromParcel(parcel: Parcel): DisplayComponents {
                    // Reads the boxOptionsContentBlock flag and block, then the componentType
                    // string, then five flag and block pairs in declaration order, each block
                    // through its own CREATOR.
                    return DisplayComponents(
                        if (parcel.readInt() == 0) null
                        else BoxOptionsContentBlock.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null
                        else CtaBlock.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                        else FaqBlock.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                        else IntroContentBlock.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                        else StepsContentBlock.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                        else TestimonialBlock.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<DisplayComponents?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Companion for the root, and the entry point used to rebuild a whole GoodyBoxLayout from a
     * parcel.
     */
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GoodyBoxLayout> = object : Parcelable.Creator<GoodyBoxLayout> {
            override fun createFromParcel(parcel: Parcel): GoodyBoxLayout {
                // Mirrors the root write: the boxDeposit string, then depositProductId's flag and
                // optional Int, then the two flagged blocks. For the example written above, the
                // values "x", 1, 42, 0, 0 rebuild deposit "x", id 42 and two null blocks.
                return GoodyBoxLayout(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null
                    else parcel.readInt(),
                    if (parcel.readInt() == 0) null
                    else DisplayComponents.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else GoodyBoxFaqList.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<GoodyBoxLayout?> {
                return arrayOfNulls(size)
            }
        }
    }
}

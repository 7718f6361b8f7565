/*
 * Holds one payment card's fields and moves them between Android components as a Parcelable. A
 * card number may contain whitespace: getCardNumberDigits strips it, and isLuhnValid runs the Luhn
 * checksum over that stripped form. detectCardType is a static prefix check on a raw number string
 * that maps known leading digits to small integer codes, with -1 for anything it does not match.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.syririo.android.feature.checkout;

import android.os.Parcel;
import android.os.Parcelable;

public class CreditCard implements Parcelable {

    // Property
    private int cardType = -1;
    private String holderName = "";
    private String expiryMonth = "";
    private String expiryYear = "";
    private String cvv = "";
    private String cardNumber = "";
    private String billingZip = "";
    private String token = "";
    /**
     * Unlike the other strings, this starts as null rather than an empty string.
     */
    private String nickname;
    private boolean isDefault = false;

    // Constructor
    public CreditCard() {
    }

    public String getCardNumber(){
        return cardNumber;
    }

    public String getCardNumberDigits() {
        // Removes every run of whitespace, so "4111 1111" becomes "41111111"; other separators
        // such as dashes are kept.
        return cardNumber.replaceAll("\\s+","");
    }

    /**
     * Looks only at the first four characters, so a number shorter than four returns -1 before any
     * prefix check; a null argument throws inside the try and also yields -1.
     */
    public static int detectCardType(String cardNumber) {
        try {
            if (cardNumber.length() < 4) {
                return -1;
            }

            // Each position is kept as a one-character string and compared with equals, so a space
            // or dash in a checked position matches nothing.
            String firstDigit = cardNumber.substring(0, 1);
            String secondDigit = cardNumber.substring(1, 2);
            String thirdDigit = cardNumber.substring(2, 3);
            String fourthDigit = cardNumber.substring(3, 4);

            // AmEx
            // Begins with 34 or 37
            if (firstDigit.equals("3") &&
                    (secondDigit.equals("4") || secondDigit.equals("7"))) {
                return 3;
            }

            // Visa
            // Begins with 4
            if (firstDigit.equals("4")) {
                return 1;
            }

            // MasterCard
            // Begins with 51 - 55
            if (firstDigit.equals("5") &&
                    (secondDigit.equals("1") || secondDigit.equals("2") || secondDigit.equals("3")
                            || secondDigit.equals("4") || secondDigit.equals("5"))) {
                return 2;
            }

            // Discover
            // Begins with 6011
            if (firstDigit.equals("6") && secondDigit.equals("0") &&
                    thirdDigit.equals("1") && fourthDigit.equals("1")) {
                return 4;
            }

            // Prefixes the checks above do not match, such as 35, or 60 followed by anything but
            // 11, end here.
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * From the right, the 1st, 3rd, 5th… digits are added as they are, and each 2nd, 4th… digit is
     * doubled and its decimal digits summed; the number passes when the total is a multiple of 10.
     * For "59", the 9 adds 9 and the 5 doubles to 10, adding 1+0, for 10 in all, so it passes. A
     * non-digit other than whitespace makes parseInt throw NumberFormatException.
     */
    public boolean isLuhnValid() {

        // An empty card number is never valid
        if (getCardNumberDigits().length() == 0) {
            return false;
        }

        // Reverse the string
        String cardNumberReversed = "";
        // Reversing puts the rightmost digit at index 0, so the doubling pattern counts from the
        // check digit whatever the length.
        for (int i = getCardNumberDigits().length() - 1; i >= 0; i--) {
            cardNumberReversed += getCardNumberDigits().charAt(i);
        }

        int sumEvens = 0;
        int sumOdds = 0;

        for (int i = 0; i < getCardNumberDigits().length(); i++) {
            // True for odd indexes, that is the second, fourth… digit from the right.
            if ((i + 1) % 2 == 0) {
                // Even
                int num = Integer.parseInt(Character.toString(cardNumberReversed.charAt(i)));
                num *= 2;
                String numString = Integer.toString(num);

                int sidesum = 0;

                // A doubled digit is at most 18, so this adds one or two digits; 14 gives 1+4 = 5.
                for (int j = numString.length() - 1; j >= 0; j--) {
                    int num2 = Integer.parseInt(Character.toString(numString.charAt(j)));
                    sidesum += num2;
                }

                sumEvens += sidesum;
            } else {
                // Odd
                int num = Integer.parseInt(Character.toString(cardNumberReversed.charAt(i)));
                sumOdds += num;
            }
        }

        if ((sumEvens + sumOdds) % 10 == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the exact order the Parcel constructor reads them back; reordering either
        // side puts values into the wrong fields.
        dest.writeInt(this.cardType);
        dest.writeString(this.holderName);
        dest.writeString(this.expiryMonth);
        dest.writeString(this.expiryYear);
        dest.writeString(this.cvv);
        dest.writeString(this.cardNumber);
        dest.writeString(this.billingZip);
        // The boolean goes as one byte, 1 for true, and any non-zero byte reads back as true.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        // nickname may still be null here, which writeString accepts.
        dest.writeString(this.nickname);
        dest.writeString(this.token);
    }

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel source) {
            return new CreditCard(source);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    /**
     * Used by CREATOR and mirrors writeToParcel, with isDefault between billingZip and nickname on
     * both sides.
     */
    protected CreditCard(Parcel in) {
        this.cardType = in.readInt();
        this.holderName = in.readString();
        this.expiryMonth = in.readString();
        this.expiryYear = in.readString();
        this.cvv = in.readString();
        this.cardNumber = in.readString();
        this.billingZip = in.readString();
        this.isDefault = in.readByte() != 0;
        this.nickname = in.readString();
        this.token = in.readString();
    }
}

/*
 * Turns a MessagingMessage into the outgoing message request body. The constructor stores the
 * message in the static mMessagingMessage and then builds OutgoingMessage, whose constructor and
 * the three generate() helpers read that static field, so it has to be set first. The store and
 * the build run under the class lock, so two bodies built at once on different threads do not read
 * each other's message. Each optional part is set only when the message has data for it and
 * otherwise stays null.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.utils.Util;

public class MessageBody {

    @SerializedName("message")
    private OutgoingMessage mOutgoingMessage;

    /**
     * Because it is static, Gson's default exclusion of static fields keeps it out of the JSON. It
     * only feeds the nested builders and keeps the last message passed in.
     */
    private static MessagingMessage mMessagingMessage;

    public MessageBody(MessagingMessage messagingMessage) {
        // A null message leaves mOutgoingMessage null.
        if (messagingMessage == null) {
            return;
        }
        synchronized (MessageBody.class) {
            mMessagingMessage = messagingMessage;
            mOutgoingMessage = new OutgoingMessage();
        }
    }

    private static class OutgoingMessage {
        @SerializedName("body")
        private String body;
        @SerializedName("cover_shift_id")
        private Long coverShitId;
        @SerializedName("attachment_attributes")
        private AttachmentAttributes attachmentAttributes;
        @SerializedName("coordinates_attributes")
        private CoordinatesAttributes coordinatesAttributes;
        @SerializedName("giphy_attributes")
        private GiphyAttributes giphyAttributes;

        private OutgoingMessage() {
            // A null or empty body stays null instead of being sent as an empty string.
            if (!Util.isStringNullOrEmpty(mMessagingMessage.getBody())) {
                body = mMessagingMessage.getBody();
            }
            // A shift id of zero or below counts as no shift, so cover_shift_id stays null.
            if (mMessagingMessage.getShiftId() > 0) {
                coverShitId = mMessagingMessage.getShiftId();
            }
            this.attachmentAttributes = AttachmentAttributes.generate();
            this.coordinatesAttributes = CoordinatesAttributes.generate();
            this.giphyAttributes = GiphyAttributes.generate();
        }
    }

    private static class AttachmentAttributes {
        @SerializedName("remote_file_url")
        private String fileUrl;

        private static AttachmentAttributes generate() {
            // Returns null when there is no attachment or when its original URL is null or empty.
            if (mMessagingMessage.getAttachment() == null || Util.isStringNullOrEmpty(mMessagingMessage.getAttachment().getImageOriginalUrl())) {
                return null;
            }
            AttachmentAttributes result = new AttachmentAttributes();
            result.fileUrl = mMessagingMessage.getAttachment().getImageOriginalUrl();
            return result;
        }
    }

    private static class CoordinatesAttributes {
        @SerializedName("latitude")
        Double latitude;
        @SerializedName("longitude")
        Double longitude;

        private static CoordinatesAttributes generate() {
            // The coordinates are copied as a pair, so either both are set or the whole object is
            // null.
            if (mMessagingMessage.getCoordinates() == null) {
                return null;
            }
            CoordinatesAttributes result = new CoordinatesAttributes();
            result.latitude = mMessagingMessage.getCoordinates().getLatitude();
            result.longitude = mMessagingMessage.getCoordinates().getLongitude();
            return result;
        }
    }

    private static class GiphyAttributes {
        @SerializedName("url")
        String url;
        @SerializedName("height")
        Integer height;
        @SerializedName("width")
        Integer width;

        private static GiphyAttributes generate() {
            // Copies url, height and width from the message's giphy image when one exists.
            if (mMessagingMessage.getGiphyImage() == null) {
                return null;
            }
            GiphyAttributes result = new GiphyAttributes();
            result.url = mMessagingMessage.getGiphyImage().getUrl();
            result.height = mMessagingMessage.getGiphyImage().getHeight();
            result.width = mMessagingMessage.getGiphyImage().getWidth();
            return result;
        }
    }
}

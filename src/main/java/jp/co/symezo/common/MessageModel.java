/*
 * Immutable message record of type, message ID and optional parameters.
 */
package jp.co.symezo.common;

/**
 * メッセージ情報（種別・メッセージID・パラメータ）
 */
public class MessageModel {

	/** 種別（0：エラー扱いしない、1：情報、2：質問、3：エラー） */
	private final int type;

	/** メッセージID（MessageResourcesのキー） */
	private final String messageId;

	/** メッセージの{n}に埋め込むパラメータ（null可） */
	private final String[] parameter;

	/**
	 * Stores the parameter array as given, so a caller changing it later changes this model's
	 * parameters.
	 */
	public MessageModel(int type, String messageId, String[] parameter) {
		this.type = type;
		this.messageId = messageId;
		this.parameter = parameter;
	}

	public int getType() {
		return type;
	}

	public String getMessageId() {
		return messageId;
	}

	public String[] getParameter() {
		return parameter;
	}
}

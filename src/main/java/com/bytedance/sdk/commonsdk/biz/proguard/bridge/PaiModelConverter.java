/*
 * Converts between the SDK's public PAI model objects and the IDL request and response classes,
 * with no state of its own and a fresh object built on every call. The request methods copy a
 * public request, plus an optional unlock model, field by field into a new IDL request. The model
 * methods read an IDL response's data object, or a data object passed directly, into public
 * models. Every public method returns null for null input, and the private helpers do the same for
 * nested objects and lists, so an absent sub-object becomes null rather than empty. Enum-typed
 * fields are turned into values through getValue only when present and are otherwise left
 * unassigned.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bridge;

import com.bytedance.sdk.pai.idl.model.AiChatCompletionsRequest;
import com.bytedance.sdk.pai.idl.model.AiChatCompletionsResponse;
import com.bytedance.sdk.pai.idl.model.CancelAgreementData;
import com.bytedance.sdk.pai.idl.model.Choice;
import com.bytedance.sdk.pai.idl.model.ComboInstance;
import com.bytedance.sdk.pai.idl.model.ComboPayMethod;
import com.bytedance.sdk.pai.idl.model.ComboType;
import com.bytedance.sdk.pai.idl.model.LogoInfo;
import com.bytedance.sdk.pai.idl.model.MemberRightData;
import com.bytedance.sdk.pai.idl.model.Message;
import com.bytedance.sdk.pai.idl.model.OrderListData;
import com.bytedance.sdk.pai.idl.model.PayType;
import com.bytedance.sdk.pai.idl.model.Protocol;
import com.bytedance.sdk.pai.idl.model.ProtocolType;
import com.bytedance.sdk.pai.idl.model.QueryOrderData;
import com.bytedance.sdk.pai.idl.model.QueryProtocolData;
import com.bytedance.sdk.pai.idl.model.Style;
import com.bytedance.sdk.pai.idl.model.StyleDetailRequest;
import com.bytedance.sdk.pai.idl.model.StyleListData;
import com.bytedance.sdk.pai.idl.model.StyleListRequest;
import com.bytedance.sdk.pai.idl.model.Text2ImageRequest;
import com.bytedance.sdk.pai.idl.model.Text2ImageResponse;
import com.bytedance.sdk.pai.idl.model.TradeOrder;
import com.bytedance.sdk.pai.idl.model.TradeType;
import com.bytedance.sdk.pai.idl.model.Usage;
import com.bytedance.sdk.pai.idl.model.VoiceStyle;
import com.bytedance.sdk.pai.idl.model.VoiceStyleListData;
import com.bytedance.sdk.pai.idl.model.VoiceStyleListRequest;
import com.bytedance.sdk.pai.model.PAIChatCompletionsModel;
import com.bytedance.sdk.pai.model.PAIChatCompletionsReq;
import com.bytedance.sdk.pai.model.PAIChatConfig;
import com.bytedance.sdk.pai.model.PAIChoice;
import com.bytedance.sdk.pai.model.PAILogoInfo;
import com.bytedance.sdk.pai.model.PAIMessage;
import com.bytedance.sdk.pai.model.PAIStyle;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIText2ImageConfig;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailModel;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailReq;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListModel;
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListReq;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.PAIUsage;
import com.bytedance.sdk.pai.model.pay.PAICombo;
import com.bytedance.sdk.pai.model.pay.PAIOrder;
import com.bytedance.sdk.pai.model.pay.PAIOrderListRsp;
import com.bytedance.sdk.pai.model.pay.PAIPayMethod;
import com.bytedance.sdk.pai.model.pay.PAIProtocol;
import com.bytedance.sdk.pai.model.pay.PAIRenewal;
import com.bytedance.sdk.pai.model.tts.PAIVoiceStyle;
import com.bytedance.sdk.pai.model.tts.PAIVoiceTypeListModel;
import com.bytedance.sdk.pai.model.tts.PAIVoiceTypeListReq;

import java.util.ArrayList;
import java.util.List;

public class PaiModelConverter {


    /**
     * Copies each message's role and content into a new Message, then copies the generation
     * settings one-to-one from the request's config, and finally attaches the unlock fields.
     */
    public static AiChatCompletionsRequest toChatCompletionsRequest(PAIUnlockModel unlockModel, PAIChatCompletionsReq req) {
        if (req == null) {
            return null;
        }
        final AiChatCompletionsRequest request = new AiChatCompletionsRequest();
        final List<Message> msgList = new ArrayList<>();
        // Messages are copied in list order, so the conversation order is kept.
        for (PAIMessage msg : req.getMessages()) {
            final Message message = new Message();
            message.role = msg.getRole();
            message.content = msg.getContent();
            msgList.add(message);
        }
        request.messages = msgList;

        final PAIChatConfig config = req.getConfig();
        request.stream = config.getStream();
        request.maxTokens = config.getMaxTokens();
        request.stop = config.getStop();
        request.frequencyPenalty = config.getFrequencyPenalty();
        request.temperature = config.getTemperature();
        request.topP = config.getTopP();
        request.extra = config.getExtra();
        // The unlock type and the order id both come from the unlock model, with the order id
        // taken from its media consume id; with no unlock model, both are null together.
        request.unlockType = unlockModel == null ? null : unlockModel.getUnlockType();
        request.orderId = unlockModel == null ? null : unlockModel.getMediaConsumeId();
        return request;
    }

    /**
     * Copies position, language and opacity; null input gives null, so a request without a logo
     * leaves logoInfo null.
     */
    private static LogoInfo toLogoInfo(PAILogoInfo logoInfo) {
        if (logoInfo == null) {
            return null;
        }
        LogoInfo info = new LogoInfo();
        info.position = logoInfo.getPosition();
        info.language = logoInfo.getLanguage();
        info.opacity = logoInfo.getOpacity();
        return info;
    }

    public static StyleDetailRequest toStyleDetailRequest(PAIText2ImageStyleDetailReq req) {
        if (req == null) {
            return null;
        }
        final StyleDetailRequest detailRequest = new StyleDetailRequest();
        detailRequest.style = req.getStyle();
        return detailRequest;
    }

    public static StyleListRequest toStyleListRequest(PAIText2ImageStyleListReq req) {
        if (req == null) {
            return null;
        }
        final StyleListRequest listRequest = new StyleListRequest();
        listRequest.page = req.getPage();
        listRequest.pageSize = req.getPageSize();
        // Extra is sent as its toString form, and the null check keeps a missing extra as null
        // rather than the text "null".
        listRequest.extra = req.getExtra() == null ? null : req.getExtra().toString();
        return listRequest;
    }

    /**
     * Copies the prompt and the image settings from the config, converts the nested logo info, and
     * then attaches the same unlock fields as the chat request.
     */
    public static Text2ImageRequest toText2ImageRequest(PAIUnlockModel unlockModel, PAIText2ImageCompletionsReq req) {
        if (req == null) {
            return null;
        }
        final Text2ImageRequest request = new Text2ImageRequest();
        request.prompt = req.getPrompt();

        final PAIText2ImageConfig config = req.getConfig();
        request.binaryDataBase64 = config.getBinaryDataBase64();
        request.strength = config.getStrength();
        request.seed = config.getSeed();
        request.scale = config.getScale();
        request.ddimSteps = config.getDdimSteps();
        request.width = config.getWidth();
        request.height = config.getHeight();
        request.returnUrl = config.getReturnUrl();
        // The logo is converted through toLogoInfo, so a missing logo passes through as null.
        request.logoInfo = toLogoInfo(config.getLogoInfo());
        request.extra = config.getExtra();

        request.unlockType = unlockModel == null ? null : unlockModel.getUnlockType();
        request.orderId = unlockModel == null ? null : unlockModel.getMediaConsumeId();
        return request;
    }

    public static VoiceStyleListRequest toVoiceStyleListRequest(PAIVoiceTypeListReq req) {
        if (req == null) {
            return null;
        }
        final VoiceStyleListRequest request = new VoiceStyleListRequest();
        request.page = req.getPage();
        request.pageSize = req.getPageSize();
        request.age = req.getAge();
        request.gender = req.getGender();
        // The same null-preserving toString conversion of extra as in toStyleListRequest.
        request.extra = req.getExtra() == null ? null : req.getExtra().toString();
        return request;
    }

    /**
     * Choices and usage are read from response.data, but hasMore is not taken from the response;
     * the caller supplies it.
     */
    public static PAIChatCompletionsModel toChatCompletionsModel(AiChatCompletionsResponse response, boolean hasMore) {
        if (response == null) {
            return null;
        }
        final PAIChatCompletionsModel model = new PAIChatCompletionsModel();
        model.setChoices(toChoiceList(response.data.choices));
        model.setUsage(toPAIUsage(response.data.usage));
        model.setHasMore(hasMore);
        return model;
    }

    /**
     * Builds the public message through its builder, carrying only role and content.
     */
    private static PAIMessage toPAIMessage(Message message) {
        if (message == null) {
            return null;
        }
        return new PAIMessage.Builder()
                .role(message.role)
                .content(message.content)
                .build();
    }

    /**
     * Reads the base64 image data, the returned URLs and the usage from response.data.
     */
    public static PAIText2ImageCompletionsModel toText2ImageModel(Text2ImageResponse response) {
        if (response == null) {
            return null;
        }
        final PAIText2ImageCompletionsModel model = new PAIText2ImageCompletionsModel();
        model.setBinaryDataBase64(response.data.binaryDataBase64);
        // The IDL returnUrl field becomes the model's image URLs.
        model.setImageUrls(response.data.returnUrl);
        model.setUsage(toPAIUsage(response.data.usage));
        return model;
    }

    /**
     * Copies the style name, description and demo URL from a single style.
     */
    public static PAIText2ImageStyleDetailModel toStyleDetailModel(Style data) {
        if (data == null) {
            return null;
        }
        final PAIText2ImageStyleDetailModel model = new PAIText2ImageStyleDetailModel();
        model.setStyle(data.style);
        model.setDesc(data.desc);
        model.setDemoUrl(data.demoUrl);
        return model;
    }

    /**
     * Copies the paging flags and converts the style entries through toStyleList.
     */
    public static PAIText2ImageStyleListModel toStyleListModel(StyleListData data) {
        if (data == null) {
            return null;
        }
        final PAIText2ImageStyleListModel model = new PAIText2ImageStyleListModel();
        model.setHasMore(data.hasMore);
        model.setTotal(data.total);
        model.setStyleList(toStyleList(data.styleList));
        return model;
    }

    /**
     * Copies the prompt, completion and total token counts along with the price.
     */
    private static PAIUsage toPAIUsage(Usage usage) {
        if (usage == null) {
            return null;
        }
        final PAIUsage paiUsage = new PAIUsage();
        paiUsage.setPromptTokens(usage.promptTokens);
        paiUsage.setCompletionTokens(usage.completionTokens);
        paiUsage.setTotalTokens(usage.totalTokens);
        paiUsage.setPrice(usage.price);
        return paiUsage;
    }

    /**
     * Copies the id, name and description, converts the combo type only when it is present, and
     * converts the nested pay method.
     */
    private static PAICombo toPAICombo(ComboInstance combo) {
        if (combo == null) {
            return null;
        }
        final PAICombo paiCombo = new PAICombo();
        paiCombo.id = combo.comboId;
        paiCombo.name = combo.comboName;
        paiCombo.desc = combo.comboDesc;
        final ComboType comboType = combo.comboType;
        if (comboType != null) {
            paiCombo.type = comboType.getValue();
        }
        paiCombo.payMethod = toPAIPayMethod(combo.payMethod);
        return paiCombo;
    }

    /**
     * Sets only the trade number and the status; unlike toOrderList, the status is assigned
     * directly without a getValue conversion, and all other order fields are left unassigned.
     */
    public static PAIOrder toPAIOrder(QueryOrderData queryOrderData) {
        if (queryOrderData == null) {
            return null;
        }
        final PAIOrder order = new PAIOrder();
        order.tradeNo = queryOrderData.tradeNo;
        order.status = queryOrderData.tradeStatus;
        return order;
    }

    /**
     * Copies hasMore and total, and converts each trade order through toOrderList.
     */
    public static PAIOrderListRsp toOrderListResult(OrderListData data) {
        if (data == null) {
            return null;
        }
        final PAIOrderListRsp resultData = new PAIOrderListRsp();
        resultData.hasMore = data.hasMore;
        resultData.total = data.total;
        resultData.orderList = toOrderList(data.list);
        return resultData;
    }

    /**
     * The amount maps to payAmount and the currency to payMoney; the pay type is converted only
     * when it is present.
     */
    private static PAIPayMethod toPAIPayMethod(ComboPayMethod payMethod) {
        if (payMethod == null) {
            return null;
        }
        final PAIPayMethod paiPayMethod = new PAIPayMethod();
        final PayType payType = payMethod.payType;
        if (payType != null) {
            paiPayMethod.payType = payType.getValue();
        }
        paiPayMethod.payAmount = payMethod.amount;
        paiPayMethod.payMoney = payMethod.currency;
        return paiPayMethod;
    }

    /**
     * The agreement id is turned into text with String.valueOf, so a numeric id such as 42 becomes
     * "42"; no next renewal time is set here.
     */
    public static PAIRenewal toCancelAgreementRenewal(CancelAgreementData data) {
        if (data == null) {
            return null;
        }
        final PAIRenewal paiRenewal = new PAIRenewal();
        paiRenewal.renewalStatus = data.agreementStatus;
        paiRenewal.comboName = data.comboName;
        paiRenewal.renewalId = String.valueOf(data.agreementId);
        return paiRenewal;
    }

    /**
     * Unlike the cancel-agreement mapping, this one also sets the next renewal time from the next
     * withhold time and assigns the agreement id without conversion.
     */
    public static PAIRenewal toMemberRightRenewal(MemberRightData data) {
        if (data == null) {
            return null;
        }
        final PAIRenewal paiRenewal = new PAIRenewal();
        paiRenewal.renewalStatus = data.agreementStatus;
        paiRenewal.nextRenewalTime = data.nextWithholdTIme;
        paiRenewal.comboName = data.comboName;
        paiRenewal.renewalId = data.agreementId;
        return paiRenewal;
    }

    /**
     * Copies the paging flags and converts the voice entries through toVoiceStyleList.
     */
    public static PAIVoiceTypeListModel toVoiceTypeListModel(VoiceStyleListData data) {
        if (data == null) {
            return null;
        }
        final PAIVoiceTypeListModel model = new PAIVoiceTypeListModel();
        model.setHasMore(data.hasMore);
        model.setTotal(data.total);
        model.setStyleList(toVoiceStyleList(data.styleList));
        return model;
    }

    /**
     * Builds one protocol per entry in data.list, copying the id, name, URL and signed flag, with
     * the type set only when present; an empty list gives an empty result.
     */
    public static List<PAIProtocol> toProtocolList(QueryProtocolData data) {
        if (data == null) {
            return null;
        }
        final List<PAIProtocol> list = new ArrayList<>();
        for (Protocol protocol : data.list) {
            final PAIProtocol pProtocol = new PAIProtocol();
            pProtocol.id = protocol.protocolId;
            pProtocol.name = protocol.protocolName;
            pProtocol.url = protocol.protocolUrl;
            final ProtocolType protocolType = protocol.protocolType;
            if (protocolType != null) {
                pProtocol.type = protocolType.getValue();
            }
            pProtocol.isSigned = protocol.isSignedProtocol;
            list.add(pProtocol);
        }
        return list;
    }

    /**
     * Copies each choice's index and finish reason and converts its message; an empty input gives
     * an empty list, and a null input gives null.
     */
    private static List<PAIChoice> toChoiceList(List<Choice> list) {
        if (list == null) {
            return null;
        }
        final List<PAIChoice> paiChoiceList = new ArrayList<>();
        for (Choice choice : list) {
            final PAIChoice paiChoice = new PAIChoice();
            paiChoice.setIndex(choice.index);
            paiChoice.setMessage(toPAIMessage(choice.message));
            paiChoice.setFinishReason(choice.finishReason);
            paiChoiceList.add(paiChoice);
        }
        return paiChoiceList;
    }

    /**
     * Copies the style name, description and demo URL for each entry, keeping the input order.
     */
    private static List<PAIStyle> toStyleList(List<Style> list) {
        if (list == null) {
            return null;
        }
        final List<PAIStyle> paiStyles = new ArrayList<>();
        for (Style style : list) {
            final PAIStyle paiStyle = new PAIStyle();
            paiStyle.setStyle(style.style);
            paiStyle.setDesc(style.desc);
            paiStyle.setDemoUrl(style.demoUrl);
            paiStyles.add(paiStyle);
        }
        return paiStyles;
    }

    /**
     * The voice type maps to the type and the name is copied, in input order.
     */
    private static List<PAIVoiceStyle> toVoiceStyleList(List<VoiceStyle> list) {
        if (list == null) {
            return null;
        }
        final List<PAIVoiceStyle> styleList = new ArrayList<>();
        for (VoiceStyle style : list) {
            final PAIVoiceStyle paiStyle = new PAIVoiceStyle();
            paiStyle.setType(style.voiceType);
            paiStyle.setName(style.name);
            styleList.add(paiStyle);
        }

        return styleList;
    }

    /**
     * For each trade order, the status is converted through getValue only when present, the name,
     * description, time and out-trade number are copied, and the combo is converted through
     * toPAICombo.
     */
    private static List<PAIOrder> toOrderList(List<TradeOrder> list) {
        if (list == null) {
            return null;
        }
        final List<PAIOrder> orders = new ArrayList<>();
        for (TradeOrder tradeOrder : list) {
            final PAIOrder order = new PAIOrder();
            order.tradeNo = tradeOrder.tradeNo;
            final TradeType tradeStatus = tradeOrder.tradeStatus;
            if (tradeStatus != null) {
                order.status = tradeStatus.getValue();
            }
            order.name = tradeOrder.tradeName;
            order.desc = tradeOrder.tradeDesc;
            order.time = tradeOrder.tradeTime;
            order.outTradeNo = tradeOrder.outTradeNo;
            order.combo = toPAICombo(tradeOrder.combo);
            orders.add(order);
        }
        return orders;
    }
}

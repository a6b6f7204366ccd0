/*
 * Checks, field by field, a converter between the SDK's public request and result models and its
 * IDL wire models. Requests take the unlock model's type and consume id as unlockType and orderId,
 * and leave both null when there is no unlock model. List requests send their extra map as its
 * toString text. Responses are unwrapped from their data objects, and pay, trade and protocol
 * enums become their values. A null input gives null for each conversion. Each assertion packs
 * several fields into one list, so a single mismatch shows them all together.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bridge

import com.bytedance.sdk.pai.idl.model.AiChatCompletionsResponse
import com.bytedance.sdk.pai.idl.model.CancelAgreementData
import com.bytedance.sdk.pai.idl.model.Choice
import com.bytedance.sdk.pai.idl.model.ComboInstance
import com.bytedance.sdk.pai.idl.model.ComboPayMethod
import com.bytedance.sdk.pai.idl.model.ComboType
import com.bytedance.sdk.pai.idl.model.MemberRightData
import com.bytedance.sdk.pai.idl.model.Message
import com.bytedance.sdk.pai.idl.model.OrderListData
import com.bytedance.sdk.pai.idl.model.PayType
import com.bytedance.sdk.pai.idl.model.Protocol
import com.bytedance.sdk.pai.idl.model.ProtocolType
import com.bytedance.sdk.pai.idl.model.QueryOrderData
import com.bytedance.sdk.pai.idl.model.QueryProtocolData
import com.bytedance.sdk.pai.idl.model.Style
import com.bytedance.sdk.pai.idl.model.StyleListData
import com.bytedance.sdk.pai.idl.model.Text2ImageResponse
import com.bytedance.sdk.pai.idl.model.TradeOrder
import com.bytedance.sdk.pai.idl.model.TradeType
import com.bytedance.sdk.pai.idl.model.Usage
import com.bytedance.sdk.pai.idl.model.VoiceStyle
import com.bytedance.sdk.pai.idl.model.VoiceStyleListData
import com.bytedance.sdk.pai.model.PAIChatCompletionsReq
import com.bytedance.sdk.pai.model.PAIChatConfig
import com.bytedance.sdk.pai.model.PAILogoInfo
import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq
import com.bytedance.sdk.pai.model.PAIText2ImageConfig
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailReq
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListReq
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.tts.PAIVoiceTypeListReq

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaiModelConverterTest {

    /**
     * Shared unlock model whose type 2 and consume id consume-1 reappear in converted requests as
     * unlockType and orderId.
     */
    private val unlock = PAIUnlockModel().apply { unlockType = 2; mediaConsumeId = "consume-1" }
    /**
     * Shared usage whose counts 3, 4 and 7 and price 0.5 are checked after the chat response
     * converts.
     */
    private val usage = Usage().apply { promptTokens = 3; completionTokens = 4; totalTokens = 7; price = 0.5 }

    @Test
    fun chatAndImageRequestsCarryConfigAndUnlock() {
        val req = PAIChatCompletionsReq().apply {
            messages = listOf(msg("user", "hi"), msg("assistant", "hello"))
            config = PAIChatConfig().apply {
                stream = true; maxTokens = 100; stop = listOf("#"); frequencyPenalty = 0.1
                temperature = 0.7; topP = 0.9; extra = "{}"
            }
        }
        val chat = PaiModelConverter.toChatCompletionsRequest(unlock, req)
        // Message order is kept, and each message keeps its role and content.
        assertEquals(listOf("user" to "hi", "assistant" to "hello"), chat.messages.map { it.role to it.content })
        // The chat request flattens the config fields next to the unlock fields; mediaConsumeId
        // comes back as orderId.
        assertEquals(listOf(true, 100, listOf("#"), 0.1, 0.7, 0.9, "{}", 2, "consume-1"), with(chat) {
            listOf(stream, maxTokens, stop, frequencyPenalty, temperature, topP, extra, unlockType, orderId)
        })
        // With no unlock model, both unlock fields stay null while the rest still converts.
        val noUnlock = PaiModelConverter.toChatCompletionsRequest(null, req)
        assertNull(noUnlock.unlockType)
        assertNull(noUnlock.orderId)

        val imageReq = PAIText2ImageCompletionsReq().apply {
            prompt = "cat"
            config = PAIText2ImageConfig().apply {
                binaryDataBase64 = listOf("AA=="); strength = 0.3; seed = 42L; scale = 7.5; ddimSteps = 20
                width = 512; height = 768; returnUrl = true; extra = "x"
                logoInfo = PAILogoInfo().apply { position = 1; language = 0; opacity = 0.6 }
            }
        }
        val image = PaiModelConverter.toText2ImageRequest(unlock, imageReq)
        // The image config's fields flatten onto the wire request in the same way as the chat
        // config's.
        assertEquals(listOf("cat", listOf("AA=="), 0.3, 42L, 7.5, 20, 512, 768, true, "x", 2, "consume-1"), with(image) {
            listOf(prompt, binaryDataBase64, strength, seed, scale, ddimSteps, width, height, returnUrl, extra, unlockType, orderId)
        })
        // The logo info converts into its own object with position, language and opacity intact.
        assertEquals(listOf(1, 0, 0.6), with(image.logoInfo) { listOf(position, language, opacity) })
        // Clearing the logo on the same request shows that a null logo gives a null logoInfo, not
        // an empty one.
        imageReq.config.logoInfo = null
        val plain = PaiModelConverter.toText2ImageRequest(null, imageReq)
        assertNull(plain.logoInfo)
        assertNull(plain.unlockType)
        assertNull(plain.orderId)
    }

    @Test
    fun listRequestsSendExtraAsItsString() {
        // The wire extra field must equal this map's toString, which is {k=1} here.
        val extra = mapOf<String, Any>("k" to 1)
        val style = PaiModelConverter.toStyleListRequest(PAIText2ImageStyleListReq().apply {
            page = 2; pageSize = 20; this.extra = extra
        })
        assertEquals(listOf(2, 20, extra.toString()), listOf(style.page, style.pageSize, style.extra))
        val voice = PaiModelConverter.toVoiceStyleListRequest(PAIVoiceTypeListReq().apply {
            page = 1; pageSize = 10; age = 3; gender = 1; this.extra = extra
        })
        assertEquals(listOf(1, 10, 3, 1, extra.toString()), with(voice) { listOf(page, pageSize, age, gender, this.extra) })
        // An unset extra stays null rather than being turned into text.
        assertNull(PaiModelConverter.toStyleListRequest(PAIText2ImageStyleListReq()).extra)
        assertNull(PaiModelConverter.toVoiceStyleListRequest(PAIVoiceTypeListReq()).extra)
        // The style detail request passes the style name through unchanged.
        assertEquals("ink", PaiModelConverter.toStyleDetailRequest(PAIText2ImageStyleDetailReq().apply { this.style = "ink" }).style)
    }

    @Test
    fun responsesBecomeModels() {
        val response = AiChatCompletionsResponse().apply {
            data = AiChatCompletionsResponse.Data().apply {
                // The second choice has no message, to show that a null message stays null in the
                // model.
                choices = listOf(choice(0, Message().apply { role = "assistant"; content = "hi" }), choice(1, null))
                usage = this@PaiModelConverterTest.usage
            }
        }
        // The true passed here is what chat.hasMore reports below.
        val chat = PaiModelConverter.toChatCompletionsModel(response, true)
        assertEquals(listOf(0, 1), chat.choices.map { it.index })
        assertEquals(listOf("assistant" to "hi", null), chat.choices.map { it.message?.let { m -> m.role to m.content } })
        // finishReason is copied from each choice.
        assertEquals(listOf("stop", "stop"), chat.choices.map { it.finishReason })
        assertEquals(listOf(3, 4, 7, 0.5), with(chat.usage) { listOf(promptTokens, completionTokens, totalTokens, price) })
        assertEquals(true, chat.hasMore)

        // The image response's returnUrl list comes back as imageUrls, and its base64 list is
        // kept.
        val image = PaiModelConverter.toText2ImageModel(Text2ImageResponse().apply {
            data = Text2ImageResponse.Data().apply { binaryDataBase64 = listOf("AA=="); returnUrl = listOf("u1", "u2") }
        })
        assertEquals(listOf("AA=="), image.binaryDataBase64)
        assertEquals(listOf("u1", "u2"), image.imageUrls)
        // A response with no usage leaves the model's usage null.
        assertNull(image.usage)

        // Style's style, desc and demoUrl map to detail fields of the same names.
        val detail = PaiModelConverter.toStyleDetailModel(style("ink"))
        assertEquals(listOf("ink", "ink desc", "ink.png"), listOf(detail.style, detail.desc, detail.demoUrl))
        val styles = PaiModelConverter.toStyleListModel(StyleListData().apply {
            hasMore = false; total = 2; styleList = listOf(style("ink"), style("oil"))
        })
        assertEquals(listOf(false, 2), listOf(styles.hasMore, styles.total))
        // List order is kept, and each entry converts in the same way as a single detail.
        assertEquals(listOf("ink", "oil"), styles.styleList.map { it.style })
        assertEquals(listOf("oil desc", "oil.png"), with(styles.styleList[1]) { listOf(desc, demoUrl) })
        val voices = PaiModelConverter.toVoiceTypeListModel(VoiceStyleListData().apply {
            hasMore = true; total = 1; styleList = listOf(VoiceStyle().apply { voiceType = "v1"; name = "甜美" })
        })
        assertEquals(listOf(true, 1), listOf(voices.hasMore, voices.total))
        // Each voice style's voiceType becomes the model's type, and its name is kept.
        assertEquals(listOf("v1" to "甜美"), voices.styleList.map { it.type to it.name })
    }

    @Test
    fun payModelsUnwrapTypesAndLeaveNullOnesUnset() {
        // Pay type is an enum on the wire but a plain value on the model; amount 990 shows up as
        // payAmount and currency CNY as payMoney.
        val payMethod = ComboPayMethod().apply { payType = PayType.ALIPAY; amount = 990L; currency = "CNY" }
        val combo = ComboInstance().apply {
            comboId = "c1"; comboName = "月卡"; comboDesc = "30天"; comboType = ComboType.SUBSCRIPTION; this.payMethod = payMethod
        }
        val orders = PaiModelConverter.toOrderListResult(OrderListData().apply {
            hasMore = true; total = 2
            list = listOf(
                TradeOrder().apply {
                    tradeNo = "t1"; tradeStatus = TradeType.PAID; tradeName = "n"; tradeDesc = "d"
                    tradeTime = 1000L; outTradeNo = "o1"; this.combo = combo
                },
                TradeOrder().apply { tradeNo = "t2" })
        })
        assertEquals(listOf(true, 2), listOf(orders.hasMore, orders.total))
        // Destructures the two orders: one fully filled, one with only a trade number.
        val (paid, bare) = orders.orderList
        // Status becomes TradeType.PAID.value, and tradeName, tradeDesc and tradeTime become name,
        // desc and time.
        assertEquals(listOf("t1", TradeType.PAID.value, "n", "d", 1000L, "o1"), with(paid) { listOf(tradeNo, status, name, desc, time, outTradeNo) })
        assertEquals(listOf("c1", "月卡", "30天", ComboType.SUBSCRIPTION.value), with(paid.combo) { listOf(id, name, desc, type) })
        assertEquals(listOf(PayType.ALIPAY.value, 990L, "CNY"), with(paid.combo.payMethod) { listOf(payType, payAmount, payMoney) })
        assertEquals("t2", bare.tradeNo)
        // An order with no status and no combo keeps both null.
        assertNull(bare.status)
        assertNull(bare.combo)
        // Nulling the enums on the same objects shows that a null enum converts to a null value
        // instead of failing.
        combo.comboType = null
        payMethod.payType = null
        val untyped = PaiModelConverter.toOrderListResult(OrderListData().apply { list = listOf(TradeOrder().apply { this.combo = combo }) })
        assertNull(untyped.orderList[0].combo.type)
        assertNull(untyped.orderList[0].combo.payMethod.payType)

        // The query-order data already carries its status as a value, which passes through.
        val order = PaiModelConverter.toPAIOrder(QueryOrderData().apply { tradeNo = "t3"; tradeStatus = TradeType.CLOSED.value })
        assertEquals(listOf("t3", TradeType.CLOSED.value), listOf(order.tradeNo, order.status))

        val cancel = PaiModelConverter.toCancelAgreementRenewal(CancelAgreementData().apply {
            agreementStatus = 2; comboName = "月卡"; agreementId = 77L
        })
        // agreementStatus becomes renewalStatus and the numeric agreementId 77 turns into the
        // string 77; no next renewal time is given, and it comes back null.
        assertEquals(listOf(2, "月卡", "77", null), with(cancel) { listOf(renewalStatus, comboName, renewalId, nextRenewalTime) })
        val member = PaiModelConverter.toMemberRightRenewal(MemberRightData().apply {
            agreementStatus = 1; nextWithholdTIme = 5000L; comboName = "年卡"; agreementId = "a9"
        })
        // Here agreementId is already a string and passes through as renewalId.
        assertEquals(listOf(1, 5000L, "年卡", "a9"), with(member) { listOf(renewalStatus, nextRenewalTime, comboName, renewalId) })

        val protocols = PaiModelConverter.toProtocolList(QueryProtocolData().apply {
            list = listOf(
                Protocol().apply {
                    protocolId = "p1"; protocolName = "服务协议"; protocolUrl = "u"; protocolType = ProtocolType.RENEWAL; isSignedProtocol = true
                },
                Protocol().apply { protocolId = "p2" })
        })
        // isSignedProtocol becomes isSigned, and the protocol type enum becomes its value.
        assertEquals(listOf("p1", "服务协议", "u", ProtocolType.RENEWAL.value, true), with(protocols[0]) { listOf(id, name, url, type, isSigned) })
        assertEquals("p2", protocols[1].id)
        // A protocol with no type leaves its type null.
        assertNull(protocols[1].type)
        // An empty list converts to an empty list, not to null.
        assertEquals(emptyList<Any>(), PaiModelConverter.toProtocolList(QueryProtocolData().apply { list = emptyList() }))
    }

    @Test
    fun nullGivesNull() {
        // One call per conversion, each given null as its input; the two that take an unlock model
        // still get one, so only the null input can produce the null result.
        val converted = listOf(
            PaiModelConverter.toChatCompletionsRequest(unlock, null), PaiModelConverter.toStyleDetailRequest(null),
            PaiModelConverter.toStyleListRequest(null), PaiModelConverter.toText2ImageRequest(unlock, null),
            PaiModelConverter.toVoiceStyleListRequest(null), PaiModelConverter.toChatCompletionsModel(null, true),
            PaiModelConverter.toText2ImageModel(null), PaiModelConverter.toStyleDetailModel(null),
            PaiModelConverter.toStyleListModel(null), PaiModelConverter.toPAIOrder(null),
            PaiModelConverter.toOrderListResult(null), PaiModelConverter.toCancelAgreementRenewal(null),
            PaiModelConverter.toMemberRightRenewal(null), PaiModelConverter.toVoiceTypeListModel(null),
            PaiModelConverter.toProtocolList(null))
        // Fifteen entries, one per call above, all expected to be null.
        assertEquals(List(15) { null }, converted)
    }

    /**
     * Builds an SDK message through its builder with the given role and content.
     */
    private fun msg(role: String, content: String) = PAIMessage.Builder().role(role).content(content).build()

    /**
     * Builds a wire choice whose finishReason is always stop, so the model's copy can be checked.
     */
    private fun choice(index: Int, message: Message?) =
        Choice().apply { this.index = index; this.message = message; finishReason = "stop" }

    /**
     * Builds a wire style whose desc and demoUrl are derived from the name; for example, ink gives
     * ink desc and ink.png.
     */
    private fun style(name: String) = Style().apply { style = name; desc = "$name desc"; demoUrl = "$name.png" }
}

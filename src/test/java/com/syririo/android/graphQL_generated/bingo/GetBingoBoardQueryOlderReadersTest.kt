/*
 * Reads one Bingo board response two ways and checks that they agree. The older way opens the
 * JSON, turns its "data" object into a map, and runs that map through a field mapper. The newer
 * way is the query's own parseResponse.
 */
package com.syririo.android.graphQL_generated.bingo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import unnamed.parseResponse

class GetBingoBoardQueryOlderReadersTest {
  @Test
  fun olderReadersReadTheBoardIntoTheSameModelsAsTheNewerAdapter() {
    // Only the unlocked header has content; cardCompleted and locked are null in the page header
    // below.
    val header = "{\"__typename\":\"BingoPageHeaderContent\",\"body\":\"Do tasks\",\"title\":\"Thrift Bingo\"," +
      "\"link\":{\"__typename\":\"BingoLink\",\"text\":\"Rules\",\"url\":\"shopapp://loyalty\"}}"
    val card = "{\"layout\":\"STAR\",\"checkmarkImgUrl\":null,\"completedCard\":null,\"lockedTilesImgUrl\":null," +
      "\"header\":{\"bannerImgUrl\":\"/b.png\",\"text\":\"Fill a row\",\"howToPlay\":{\"text\":\"How\",\"url\":null," +
      "\"popup\":{\"instructions\":[\"Pick\",\"Do\"],\"moreInfoPath\":\"shopapp://loyalty\",\"title\":\"How to play\"}}}," +
      "\"noTileSelected\":{\"text\":\"Pick a square\"},\"summary\":{\"bingoCardCompleted\":false,\"bingosCompleted\":1," +
      "\"currentWeek\":2,\"numberOfWeeks\":4,\"squaresCompleted\":5,\"sweepstakeEntryCount\":1,\"tasksCompletedLastDay\":0}," +
      "\"tiles\":[{\"action\":\"favorite\",\"completeButtonText\":null,\"completed\":true,\"completedAt\":\"2024-05-01\"," +
      "\"completedIconImgUrl\":\"/d.png\",\"deepLinkPath\":\"shopapp://search\",\"iconImgUrl\":\"/i.png\"," +
      "\"incompleteButtonText\":null,\"instruction\":\"Favorite an item\",\"label\":\"Favorite\",\"url\":null}]}"
    val json = "{\"data\":{\"bingoPage\":{\"bingoCard\":$card,\"pageHeader\":{\"cardCompleted\":null,\"locked\":null,\"unlocked\":$header}}}}"

    // The outer brace is opened here, so toMap reads that object's fields and returns a map keyed
    // by "data".
    val source = BufferedSourceJsonReader(Buffer().writeUtf8(json)).apply { beginObject() }
    @Suppress("UNCHECKED_CAST")
    val data = ResponseJsonStreamReader(source).toMap()!!["data"] as Map<String, Any?>
    // The mapper reads through SimpleResponseReader, with no operation variables and the default
    // scalar adapters.
    val older = GetBingoBoardQueryResponseFieldMapperInlinedInvokeClosure()
      .map(SimpleResponseReader(data, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT))

    // The link sits inside the header's fragment, so it shows that nested field was read rather
    // than dropped.
    assertNotNull(older.bingoPage!!.pageHeader!!.unlocked!!.bingoHeaderContent.link)
    // Equality is the core check: both readers must build equal models from the same JSON.
    assertEquals(GetBingoBoardQuery(userId = 7).parseResponse(json).data, older)
  }
}

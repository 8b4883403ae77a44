package com.by.yuquan.app.myselft.profit;

/** The same screen under another name; the callers use ProfitMainActivity. */
public class ProfitMainActivity1 extends ProfitMainActivity {
}

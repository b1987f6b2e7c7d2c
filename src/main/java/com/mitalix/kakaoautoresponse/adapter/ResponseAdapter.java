/*
 * Shows auto-response rules in a RecyclerView, with ad rows mixed in among rule rows according to
 * each item's isAdvertise flag. An ad row first uses a Facebook native ad that is stored on its
 * item, so the ad loads once and is reused on later binds. When Facebook reports an error, the row
 * switches to an AdMob native ad. Each ad holder is tagged with the item it shows, which lets late
 * ad callbacks skip holders that were recycled to another row. filter rebuilds the visible items
 * list from itemsSaved by a case-insensitive substring match and then redraws.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListAdBinding;
import com.mitalix.kakaoautoresponse.databinding.ListResponseItemBinding;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ResponseAdapter extends BaseRecyclerViewAdapter<ResponseItem, RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any other
     * code gets no holder.
     */
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_AD = 2;

    public ResponseAdapter(Context context) {
        super(context);

        // itemsSaved is the full list that filter copies from into items; it starts empty here, so
        // filter yields no rows until it is filled.
        itemsSaved = new ArrayList<>();
    }

    /**
     * 뷰 아이템 바인딩
     */
    @Override
    public void onBindView(final RecyclerView.ViewHolder holder, int i) {
        final ResponseItem item = getItem(i);

        // This branch must agree with getItemViewType, which reads the same flag, because the
        // holder is cast to AdViewHolder or ItemViewHolder without a check.
        if (item.isAdvertise()) {
            LogUtil.i("광고");
            final AdViewHolder adViewHolder = (AdViewHolder) holder;

            // Both ad containers start hidden on every bind so a recycled holder does not keep
            // showing the ad of its previous row; the branches below show only the one that gets
            // content.
            adViewHolder.binding.loAdFacebookContainer.setVisibility(View.GONE);
            adViewHolder.binding.loAdAdmobNative.setVisibility(View.GONE);
            // The holder is marked with the row it now shows, so a late callback of a row it
            // showed before draws nothing into it.
            adViewHolder.itemView.setTag(item);

            // 최초 광고 처리
            if (item.getAdFacebookNative() == null) {
                NativeAd adFacebookNative = new NativeAd(context, context.getString(R.string.ad_facebook_native));
                // The ad is stored on the item before it loads, so a rebind during the load takes
                // none of the loading branches and does not start a second request.
                item.setAdFacebookNative(adFacebookNative);
                adFacebookNative.setAdListener(new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Answers.getInstance().logCustom(new CustomEvent("광고통계")
                                .putCustomAttribute("Native_ItemAdapter", "Facebook_Fail: " + adError.getErrorMessage() + " / " + adError.getErrorCode()));
                        // A Facebook failure falls back to AdMob, filling the holder captured when
                        // this load began while it still shows this row; otherwise the row's next
                        // bind loads it.
                        item.setAdFacebookFailed(true);
                        if (adViewHolder.itemView.getTag() == item) loadAdAdmobNative(adViewHolder.binding);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Ignores a callback for any ad other than the one now stored on this
                        // item.
                        if (item.getAdFacebookNative() == null || item.getAdFacebookNative() != ad) return;

                        Answers.getInstance().logCustom(new CustomEvent("광고통계")
                                .putCustomAttribute("Native_ItemAdapter", "Facebook_Success"));
                        // Success is logged even when the holder has moved on; the ad then stays
                        // on the item, and the row's next bind draws it through the
                        // advertiser-name branch.
                        if (adViewHolder.itemView.getTag() != item) return;
                        inflateAd((NativeAd) ad, adViewHolder.binding);
                        adViewHolder.binding.loAdFacebookContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {}

                    @Override
                    public void onLoggingImpression(Ad ad) {}

                    @Override
                    public void onMediaDownloaded(Ad ad) {}
                });
                adFacebookNative.loadAd();

            // 광고 있다면 해당 광고로 form 구성
            } else if (item.getAdFacebookNative().getAdvertiserName() != null) {
                // A non-null advertiser name is taken as a finished load, so the stored ad is
                // drawn into this holder without a new request.
                inflateAd(item.getAdFacebookNative(), adViewHolder.binding);
                adViewHolder.binding.loAdFacebookContainer.setVisibility(View.VISIBLE);

            // 광고 없다면 어드몹 광고 로드
            } else if (item.isAdFacebookFailed()) {
                // Reached only after onError has set the flag; each such bind starts a fresh AdMob
                // request.
                loadAdAdmobNative(adViewHolder.binding);
            }
            // Otherwise the Facebook ad is still loading, and its own callback fills the holder.
        } else {
            final ListResponseItemBinding itemHolder = ((ItemViewHolder) holder).binding;
            // The special key ##RESPONSE_ALL_KEY gets a fixed label and no match badge; equals is
            // called on the literal, so a null key falls to the else branch.
            if ("##RESPONSE_ALL_KEY".equals(item.key)) {
                itemHolder.tvKey.setText("모든키워드");
                itemHolder.tvPerfectEqual.setVisibility(View.GONE);
            } else {
                itemHolder.tvKey.setText(item.key);
                itemHolder.tvPerfectEqual.setVisibility(View.VISIBLE);
                // isKeyInclude picks the red "contains keyword" badge, otherwise the blue
                // exact-match badge, which is the same color scheme RoomAdapter uses for room
                // names.
                if (item.isKeyInclude) {
                    itemHolder.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.app_red));
                    itemHolder.tvPerfectEqual.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_corner_line_app_red));
                    itemHolder.tvPerfectEqual.setText("키워드 포함");
                } else {
                    itemHolder.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.app_blue));
                    itemHolder.tvPerfectEqual.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_corner_line_app_blue));
                    itemHolder.tvPerfectEqual.setText("키워드 일치");
                }
            }
            itemHolder.tvValue.setText(item.value);

            // delay and sendCount are strings, and an empty one hides its line: delay "5" shows
            // "5초 후 전송", delay "" hides tvDelay, and sendCount "3" shows "3회 전송가능".
            if (item.delay.length() > 0) {
                itemHolder.tvDelay.setVisibility(View.VISIBLE);
                itemHolder.tvDelay.setText(item.delay + "초 후 전송");
            } else {
                itemHolder.tvDelay.setVisibility(View.GONE);
            }

            if (item.sendCount.length() > 0) {
                itemHolder.tvSendCount.setVisibility(View.VISIBLE);
                itemHolder.tvSendCount.setText(item.sendCount + "회 전송가능");
            } else {
                itemHolder.tvSendCount.setVisibility(View.GONE);
            }

            // Both branches set the background and the switch, because a recycled holder keeps
            // whatever the row it showed before had set.
            if (item.isUse) {
                itemHolder.loMaster.setBackgroundColor(context.getResources().getColor(R.color.white));
                itemHolder.swIsUse.setChecked(true);
            } else {
                itemHolder.loMaster.setBackgroundColor(context.getResources().getColor(R.color.white_dark_10));
                itemHolder.swIsUse.setChecked(false);
            }
        }
    }

    /**
     * 아이템 셀 생성
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // An unknown viewType leaves this null, and null is returned.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_response_item, viewGroup, false);
            viewHolder = new ItemViewHolder(v);
        } else if (viewType == VIEW_AD) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_ad, viewGroup, false);
            viewHolder = new AdViewHolder(v);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isAdvertise() ? VIEW_AD : VIEW_ITEM;
    }

    /**
     * 리스트 필터
     * @param filterKeyword 키워드
     */
    public void filter(String filterKeyword) {
        // Lowercasing both sides with the default locale makes the match case-insensitive; for
        // example "Hi" becomes "hi" and keeps a rule whose key is "Say hi" or whose value contains
        // "HI".
        String charText = filterKeyword.toLowerCase(Locale.getDefault());
        // items is emptied and refilled from itemsSaved on each call, so filters do not stack:
        // filtering "a" and then "b" matches "b" against the whole saved list.
        items.clear();
        if (charText.length() > 0) {
            for (int i = 0; i < itemsSaved.size(); i++) {
                // A rule is kept when either its key or its value contains the text; a null key or
                // value throws here, after items was cleared and before the redraw below.
                if (itemsSaved.get(i).key.toLowerCase(Locale.getDefault()).contains(charText)
                        || itemsSaved.get(i).value.toLowerCase(Locale.getDefault()).contains(charText)) {
                    items.add(itemsSaved.get(i));
                }
            }
        } else {
            // An empty keyword restores every saved item in its saved order.
            items.addAll(itemsSaved);
        }
        LogUtil.i(charText + " " + items.size());

        notifyDataSetChanged();
    }

    /* region holder */

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ListResponseItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The row and its switch share this listener, so onItemClick receives the clicked view
            // and can tell them apart; the position refers to the current, possibly filtered,
            // items.
            itemView.setOnClickListener(this);
            binding.swIsUse.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getLayoutPosition());
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        private ListAdBinding binding;

        public AdViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /* endregion */

    /* region ad */

    private void inflateAd(NativeAd nativeAd, ListAdBinding binding) {
        // The stored ad can be drawn into whichever holder binds its row, so it is first detached
        // from any views it was registered with before.
        nativeAd.unregisterView();

        AdOptionsView adChoicesView = new AdOptionsView(context, nativeAd, binding.loAdFacebookContainer);
        // Clearing first keeps rebinds from stacking several AdOptionsViews in the container.
        binding.tvAdFacebookChoicesContainer.removeAllViews();
        binding.tvAdFacebookChoicesContainer.addView(adChoicesView, 0);

        binding.tvAdFacebookNativeTitle.setText(nativeAd.getAdvertiserName());
        binding.tvAdFacebookBody.setText(nativeAd.getAdBodyText());
        binding.tvAdFacebookSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        binding.btnAdFacebookCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        binding.btnAdFacebookCallToAction.setText(nativeAd.getAdCallToAction());
        binding.tvAdFacebookNativeSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and Call to Action views to allow them to respond to clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.tvAdFacebookNativeTitle);
        clickableViews.add(binding.btnAdFacebookCallToAction);

        nativeAd.registerViewForInteraction(
                binding.loAdFacebookContainer, binding.tvAdFacebookMedia, binding.ivAdFacebookNativeIcon, clickableViews);
    }

    // admob native 광고 로드
    private void loadAdAdmobNative(final ListAdBinding binding) {
        // Each call makes a new request, and the result is not stored on the item, so every bind
        // that reaches here loads again. On success the small native view is filled and its
        // container shown, only while the holder still shows the same row.
        final Object row = binding.getRoot().getTag();
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.ad_admob_native));
        AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    if (binding.getRoot().getTag() != row) return;
                    binding.loAdAdmobNativeSmall.setNativeAd(unifiedNativeAd);

                    binding.loAdAdmobNative.setVisibility(View.VISIBLE);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // This listener only logs success and failure; drawing is done by the
                    // unified-ad listener above.
                    Answers.getInstance().logCustom(new CustomEvent("광고통계")
                            .putCustomAttribute("Native_ItemAdapter", "Admob_Success"));
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Answers.getInstance().logCustom(new CustomEvent("광고통계")
                            .putCustomAttribute("Native_ItemAdapter", "Admob_Fail: " + errorCode));
                }

                @Override
                public void onAdOpened() {}

                @Override
                public void onAdLeftApplication() {}

                @Override
                public void onAdClosed() {}

                @Override
                public void onAdClicked() {}
            }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /* endregion */
}
